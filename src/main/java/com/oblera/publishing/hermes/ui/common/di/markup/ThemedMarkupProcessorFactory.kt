package com.oblera.publishing.hermes.ui.common.di.markup

import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.markup.MarkupProcessor

/** Makes the markup processor that draws text in a page theme (null: the app's default). */
interface ThemedMarkupProcessorFactory {
    fun create(pageTheme: PageTheme?): MarkupProcessor
}
