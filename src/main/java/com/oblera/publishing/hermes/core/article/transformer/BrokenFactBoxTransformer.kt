package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * The step of the article transformers for broken fact boxes. The app's Iris model holds no fact
 * box, so nothing is broken and the article goes through unchanged.
 */
class BrokenFactBoxTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = article
}
