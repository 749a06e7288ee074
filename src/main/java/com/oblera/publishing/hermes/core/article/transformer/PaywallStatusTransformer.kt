/*
 * Stores the visibility status computed by PaywallController on a copy of the article. When no
 * transformer info is given, the front page URL passed along is null.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.PaywallController

class PaywallStatusTransformer(
    private val paywallController: PaywallController
) : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {

        val paywallVisibilityStatus = paywallController.getPaywallVisibilityStatus(
            article = article, frontPageUrl = articlePaywallTransformerInfo?.frontPageUrl
        )

        return article.copy(paywallVisibilityStatus = paywallVisibilityStatus)
    }
}
