package com.oblera.publishing.hermes.core.paywall.model

/**
 * Whether an article's paywall is shown; [Visible] names the article, the paywall's restriction
 * (HermesPaywall.value) and the paywall's campaign and variant, empty when none is known.
 */
sealed class PaywallVisibilityStatus {
    object Hidden : PaywallVisibilityStatus()

    data class Visible(
        val articleId: String,
        val restriction: String,
        val campaign: String,
        val variant: String,
    ) : PaywallVisibilityStatus()
}
