package com.oblera.publishing.hermes.core.article.model

/**
 * The paywall an article's access restrictions give it (see PaywallStatusResolver); [value] is the
 * restriction's name.
 */
sealed class HermesPaywall(val value: String) {
    object Closed : HermesPaywall("premium")

    object Metered : HermesPaywall("metered")

    object Open : HermesPaywall("open")
}
