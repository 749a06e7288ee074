/*
 * Reports whether the web session belongs to a subscriber. Only an authenticated web user whose
 * product is SVD_SE or SVD_BASIC counts. Any other status, a missing product or any other product,
 * SVD_KOMPAKT included, gives false.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.config.getSvdProduct

class SvdPaywallWebSubscriptionChecker(
    private val webAuthenticator: WebAuthenticator
) : PaywallWebSubscriptionChecker {
    override fun isSubscriber(): Boolean =
        when ((webAuthenticator.webAuthStatus as? WebAuthStatus.Authenticated)?.user?.getSvdProduct()) {
            SvdProductEntity.SVD_SE,
            SvdProductEntity.SVD_BASIC -> true

            else -> false
        }
}
