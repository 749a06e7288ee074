/*
 * Maps restriction tags to a paywall kind. "premium" wins over "metered", so a list with both
 * gives Closed, and any other list, empty included, gives Open.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver

class SvdPaywallStatusResolver : PaywallStatusResolver {
    override fun resolve(restrictions: List<String>): HermesPaywall =
        if (restrictions.contains("premium"))
            HermesPaywall.Closed
        else if (restrictions.contains("metered"))
            HermesPaywall.Metered
        else
            HermesPaywall.Open
}
