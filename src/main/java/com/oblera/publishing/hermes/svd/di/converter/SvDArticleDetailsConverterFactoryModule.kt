/*
 * Dagger module that binds ArticleDetailsConverterFactory to the SvD factory and passes in both
 * component builders the factory needs. The provide method is unscoped, so each injection gets a
 * new factory instance.
 */
package com.oblera.publishing.hermes.svd.di.converter

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent

import dagger.Module
import dagger.Provides

@Module
object SvDArticleDetailsConverterFactoryModule {
    @Provides
    fun provideSvDArticleDetailsConverterFactory(
        componentBuilder: ArticleConverterComponent.Builder,
        customComponentBuilder: SvDCustomConverterComponent.Builder,
    ): ArticleDetailsConverterFactory = SvDArticleDetailsConverterFactory(componentBuilder, customComponentBuilder)
}
