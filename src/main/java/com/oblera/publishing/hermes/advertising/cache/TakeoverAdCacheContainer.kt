package com.oblera.publishing.hermes.advertising.cache

import com.appnexus.opensdk.BannerAdView

/** Holds the loaded takeover banner from its load until the takeover screen has shown it. */
class TakeoverAdCacheContainer {
    var takeoverAdView: BannerAdView? = null
        private set

    fun put(bannerAdView: BannerAdView) {
        takeoverAdView = bannerAdView
    }

    /** Gives the banner once and forgets it. */
    fun take(): BannerAdView? = takeoverAdView.also { takeoverAdView = null }
}
