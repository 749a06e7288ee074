package com.oblera.publishing.hermes.paywall.model

/** A paywall to show over a page, and which wall it is (subscription or login). */
data class PaywallUiState(
    val paywallType: PaywallType,
)
