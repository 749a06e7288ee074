package com.oblera.publishing.hermes.core.newsfeed.model

/**
 * The takeover ad of a feed: the ad unit it is requested from.
 */
data class TakeoverAd(
    val adUnitId: String,
)
