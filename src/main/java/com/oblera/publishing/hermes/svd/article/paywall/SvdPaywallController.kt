/*
 * Decides whether an article's paywall is shown from the article's paywall kind and the signed-in
 * user's product. Only closed articles can be paywalled, and any other paywall kind, metered
 * included, is hidden. A closed article is also hidden when the user holds a product other than
 * SVD_KOMPAKT.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.config.getSvdProduct
import com.oblera.publishing.logger.Logger

class SvdPaywallController(
    private val authenticator: Authenticator
) : PaywallController {

    override suspend fun getPaywallVisibilityStatus(
        hermesArticle: HermesArticle,
        originalUrl: String?,
    ): PaywallVisibilityStatus {
        Logger.v(TAG) { "Original URL: $originalUrl" }

        val id = hermesArticle.id
        val paywall = hermesArticle.paywall

        return if (paywall is HermesPaywall.Closed) {
            if (hasPremiumAccess()) {
                PaywallVisibilityStatus.Hidden
            } else {
                // Visible carries the article id and the paywall value, and the two trailing
                // strings are passed empty.
                PaywallVisibilityStatus.Visible(id, hermesArticle.paywall.value, "", "")
            }
        } else {
            PaywallVisibilityStatus.Hidden
        }
    }

    /**
     * Waits for a determined auth status. A logged-in user with no product, or with SVD_KOMPAKT,
     * has no premium access.
     */
    private suspend fun hasPremiumAccess(): Boolean =
        when (val status = authenticator.getDeterminedAuthStatus()) {
            is UserAuthStatus.LoggedIn ->
                status.user.getSvdProduct().let { it != null && it != SvdProductEntity.SVD_KOMPAKT }
            UserAuthStatus.LoggedOut -> false
        }

    companion object {
        private const val TAG = "SvdPaywallController"
    }
}
