package com.oblera.publishing.hermes.abo

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

/**
 * The product's comments step of the article transformers. Neither the article model nor the
 * page gives it a rule to apply, so the article goes through unchanged.
 */
class CommentsTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = article
}
