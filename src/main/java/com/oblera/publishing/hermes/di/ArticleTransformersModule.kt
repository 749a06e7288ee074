/*
 * Gives CommonArticleTransformers as one list: every transformer in the product's
 * ArticleTransformers, followed by each DebugArticleTransformer bound into a set.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import dagger.Module
import dagger.Provides

@Module
object ArticleTransformersModule {
    /** The product's transformers first, then those of debug builds. */
    @Provides
    fun provideMainArticleTransformers(
        articleTransformers: ArticleTransformers,
        debugArticleTransformers: Set<@JvmSuppressWildcards DebugArticleTransformer>,
    ): CommonArticleTransformers =
        CommonArticleTransformers(articleTransformers.transformers + debugArticleTransformers)
}
