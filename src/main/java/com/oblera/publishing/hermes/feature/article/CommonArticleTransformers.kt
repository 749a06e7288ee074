package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/**
 * Every transformer an article goes through after it is loaded: each gets what the one before it
 * returned.
 */
class CommonArticleTransformers(
    private val transformers: List<ArticleTransformer>,
) {
    suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle =
        transformers.fold(article) { transformed, transformer ->
            transformer.apply(transformed, articlePaywallTransformerInfo)
        }
}
