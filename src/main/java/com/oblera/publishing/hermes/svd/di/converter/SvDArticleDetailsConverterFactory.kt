/*
 * Builds an article details converter for one page theme by creating a single themed markup module
 * and handing it to two Dagger components. The custom converter subcomponent is built first. Its
 * converters and the same markup module then go into the article converter component, which
 * returns the details converter.
 */
package com.oblera.publishing.hermes.svd.di.converter

import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme

class SvDArticleDetailsConverterFactory(
    private val componentBuilder: ArticleConverterComponent.Builder,
    private val customComponentBuilder: SvDCustomConverterComponent.Builder,
) : ArticleDetailsConverterFactory {
    override fun createArticleDetailsConverter(theme: Any?): ArticleDetailsConverter {
        val markupModule = ThemedMarkupProcessorModule(PageTheme(theme))
        // This has to come first, because its converters are an input to the article component
        // builder below.
        val customConverterComponent =
            customComponentBuilder
                .markupModule(markupModule)
                .build()

        return componentBuilder
            .markupModule(markupModule)
            .customConverters(customConverterComponent.converters())
            .build()
            .detailsConverter()
    }
}
