/*
 * Maps an article's restriction tags to a paywall state, checking "premium" before "metered", so a
 * list holding both resolves to Closed.
 */
package com.oblera.publishing.hermes.svd

import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver

class SvdPaywallStatusResolver : PaywallStatusResolver {
    override fun resolve(restrictions: List<String>) =
        when {
            restrictions.contains("premium") -> HermesPaywall.Closed
            restrictions.contains("metered") -> HermesPaywall.Metered
            else -> HermesPaywall.Open
        }
}
