package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * The step of the article transformers for sales posters. The app's Iris model holds no sales
 * poster, so the article goes through unchanged.
 */
class SalesposterArticleTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = article
}
