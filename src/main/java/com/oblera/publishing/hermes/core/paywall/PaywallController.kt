package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

/**
 * Decides whether the current user sees an article's paywall; [frontPageUrl] is the front the
 * article was opened from, if any.
 */
interface PaywallController {
    suspend fun getPaywallVisibilityStatus(
        article: HermesArticle,
        frontPageUrl: String?,
    ): PaywallVisibilityStatus
}
