package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** One step the article goes through after it is built from its page; returns the changed copy. */
interface ArticleTransformer {
    suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle
}
