package com.oblera.publishing.hermes.ui.common.configuration

/** The page themes' source that the toolbar's colours and the page theme provision take. */
interface PageThemesConfigurationProvider {
    val pageThemes: PageThemes
}
