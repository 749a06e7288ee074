package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.ui.swedish.R

/** Opens the takeover screen over [Fragment] with a loaded banner, handed over through the cache. */
class TakeoverAdFragmentLauncher(
    private val takeoverAdCacheContainer: TakeoverAdCacheContainer,
) {
    fun launch(fragment: Fragment, bannerAdView: BannerAdView) {
        // A feed that has left the screen meanwhile opens nothing.
        if (!fragment.isAdded) return
        takeoverAdCacheContainer.put(bannerAdView)
        fragment.findNavController().navigate(R.id.action_global_takeover_ad)
    }
}
