package com.oblera.publishing.hermes.core.configuration.frontpage

/**
 * Whether the app has a front page, and the id of the section that is it.
 */
sealed class FrontPageConfig {
    data class Enabled(val sectionId: String) : FrontPageConfig()
}
