package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.page.PageDetailsCreator
import dagger.Module
import dagger.Provides

/** How an article screen makes its list of the article's elements. */
@Module
object ArticleConverterModule {
    @Provides
    fun provideArticleDetailsConverter(
        articleConverter: ArticleConverter,
        pageDetailsCreator: PageDetailsCreator,
        configuration: Configuration,
    ): ArticleDetailsConverter = ArticleDetailsConverter(articleConverter, pageDetailsCreator)

    @Provides
    fun provideArticleConverter(
        converters: Converters,
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
    ): ArticleConverter = ArticleConverter(converters, knownUnsupportedComponentsProvider)
}
