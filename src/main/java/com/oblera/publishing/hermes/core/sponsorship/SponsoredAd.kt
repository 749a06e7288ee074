package com.oblera.publishing.hermes.core.sponsorship

/**
 * The sponsor ad of a sponsored page, requested from [adUnitId].
 */
data class SponsoredAd(
    val adUnitId: String,
)
