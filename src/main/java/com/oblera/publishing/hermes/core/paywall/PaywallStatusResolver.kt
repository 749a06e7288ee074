package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall

/** Tells which paywall an article's access restrictions give it. */
interface PaywallStatusResolver {
    fun resolve(restrictions: List<String>): HermesPaywall
}
