package com.oblera.publishing.hermes.advertising.cache

import androidx.lifecycle.Lifecycle
import com.appnexus.opensdk.BannerAdView

/**
 * The ad views of one screen, shared by the adapters built for it; it lives as long as the
 * screen's [lifecycle] (not its view). A banner loaded for a slot (e.g. a video's pause ad, by the
 * media id) is kept under its key, so a holder bound again shows it without a new request.
 */
class AdViewCacheContainer(val lifecycle: Lifecycle) {
    private val bannerAdViews = mutableMapOf<String, BannerAdView>()

    fun getBannerAdView(key: String): BannerAdView? = bannerAdViews[key]

    fun setBannerAdView(key: String, bannerAdView: BannerAdView) {
        bannerAdViews[key] = bannerAdView
    }

    fun removeBannerAdView(key: String) {
        bannerAdViews.remove(key)
    }
}
