package com.oblera.publishing.hermes.core.newsfeed.model

/**
 * The takeover ad of a feed: the ad unit it is requested from, which is the ad server's inventory
 * code ([invCode]).
 */
data class TakeoverAd(
    val adUnitId: String,
) {
    val invCode: String get() = adUnitId
}
