package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import androidx.fragment.app.Fragment
import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory
import com.oblera.publishing.logger.Logger

/**
 * The takeover ad of a feed with an inventory code, at most as often as the timer allows: its
 * banner loads in the background and, once loaded, opens the takeover screen.
 */
class SwedishTakeoverAdFragmentFactory(
    private val takeoverAdTimer: TakeoverAdTimer,
    private val takeoverBannerAdViewFactory: TakeoverBannerAdViewFactory,
    private val takeoverAdFragmentLauncher: TakeoverAdFragmentLauncher,
) : TakeoverAdFragmentFactory {

    override fun show(inventoryCode: String?, fragment: Fragment) {
        if (inventoryCode.isNullOrBlank() || !takeoverAdTimer.shouldShowTakeoverAd()) return
        val bannerAdView = takeoverBannerAdViewFactory.create(fragment.requireContext(), inventoryCode)
        bannerAdView.adListener = object : AdListener {
            override fun onAdLoaded(adView: BannerAdView) = takeoverAdFragmentLauncher.launch(fragment, adView)

            override fun onAdRequestFailed(adView: BannerAdView, resultCode: ResultCode) {
                Logger.d(TAG) { "No takeover ad for $inventoryCode: $resultCode" }
            }
        }
        bannerAdView.loadAd()
    }

    private companion object {
        const val TAG = "SwedishTakeoverAdFragmentFactory"
    }
}
