package com.oblera.publishing.hermes.di.android.article.markup

import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme as ConfigurationPageTheme
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides

/**
 * Binds the markup processor of one article's [pageTheme] (the app's default look when the theme is
 * no page theme); the converters of that article share it.
 */
@Module
class ThemedMarkupProcessorModule(private val pageTheme: PageTheme) {
    @Provides
    @ThemedMarkupProcessor
    fun provideThemedMarkupProcessor(themedMarkupProcessorFactory: ThemedMarkupProcessorFactory): MarkupProcessor =
        themedMarkupProcessorFactory.create(pageTheme.theme as? ConfigurationPageTheme).create()
}
