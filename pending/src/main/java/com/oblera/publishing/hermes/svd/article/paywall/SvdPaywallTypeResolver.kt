/*
 * Maps an article's restriction tags and optional paywall type string to a PaywallType, and asks
 * the authenticator only when a login wall is requested.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.model.PaywallType
import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver

class SvdPaywallTypeResolver(
    private val authenticator: Authenticator,
) : PaywallTypeResolver {

    override suspend fun resolve(restrictions: List<String>, paywallType: String?): PaywallType {
        // The checks are ordered: "premium" wins over "metered", and both win over paywallType, so
        // restrictions ["metered", "premium"] give Closed.
        return if (restrictions.contains("premium")) {
            PaywallType.Closed
        } else if (restrictions.contains("metered")) {
                PaywallType.Metered
            } else if (paywallType == "login") {
                    // A logged-in user reads freely, and anyone else sees the login wall.
                    val userAuthStatus = authenticator.getDeterminedAuthStatus()
                    if (userAuthStatus.isLoggedIn) {
                        PaywallType.Open
                    } else {
                        PaywallType.Login
                    }
                } else {
                // Any other paywallType, including null, leaves the article open.
                PaywallType.Open
            }
    }
}
