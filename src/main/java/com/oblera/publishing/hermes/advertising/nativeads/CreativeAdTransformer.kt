package com.oblera.publishing.hermes.advertising.nativeads

import com.appnexus.opensdk.BannerAdView

/** Sets how a banner shows its creative: scaled into its container and across the screen's width. */
class CreativeAdTransformer {
    fun transform(bannerAdView: BannerAdView): BannerAdView = bannerAdView.apply {
        resizeAdToFitContainer = true
        expandsToFitScreenWidth = true
    }
}
