package com.oblera.publishing.hermes.advertising

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import kotlinx.coroutines.launch

/**
 * An ad slot of a page ([slot]): the banner its configuration names, shown once it has an ad, with
 * the cogwheel that opens the ad's settings. The slot stays collapsed without a configuration or an
 * ad, and collapses when the reader hides its ad (heard while [lifecycle] lasts). A loaded banner
 * is kept in [adViewCacheContainer] under its inventory code, so a slot bound again shows it without
 * a new request.
 */
class BannerAdSlot(
    private val slot: FrameLayout,
    private val cogwheelClickListener: CogwheelClickListener,
    private val adHidingRequests: AdHidingRequests,
    private val adViewCacheContainer: AdViewCacheContainer?,
    lifecycle: Lifecycle,
) {
    private var adView: BannerAdView? = null

    init {
        lifecycle.coroutineScope.launch {
            adHidingRequests.hiddenAdIds.collect { hidden -> if (adView?.creativeId in hidden) collapse() }
        }
    }

    fun show(configuration: BannerAdConfiguration?) {
        slot.removeAllViews()
        slot.isVisible = false
        adView = null
        configuration ?: return
        val cached = adViewCacheContainer?.getBannerAdView(configuration.inventoryCode)
        val banner = cached ?: BannerAdView(slot.context).apply {
            setInventoryCodeAndMemberID(configuration.memberId, configuration.inventoryCode)
            configuration.keywords.forEach { (key, value) -> addCustomKeywords(key, value) }
            resizeAdToFitContainer = true
        }
        adView = banner
        (banner.parent as? ViewGroup)?.removeView(banner)
        slot.addView(banner, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.CENTER_HORIZONTAL))
        slot.addView(cogwheel(), FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP or Gravity.END))
        if (cached != null) return reveal(banner)
        banner.adListener = object : AdListener {
            override fun onAdLoaded(adView: BannerAdView) {
                adViewCacheContainer?.setBannerAdView(configuration.inventoryCode, adView)
                if (this@BannerAdSlot.adView === adView) reveal(adView)
            }

            override fun onAdRequestFailed(adView: BannerAdView, resultCode: ResultCode) = Unit
        }
        banner.loadAd()
    }

    private fun reveal(banner: BannerAdView) {
        if (banner.creativeId in adHidingRequests.hiddenAdIds.value) collapse() else slot.isVisible = true
    }

    /** A hidden ad gives up its room: a list lays out a gone row at its measured height, so the banner goes too. */
    private fun collapse() {
        slot.isVisible = false
        slot.removeAllViews()
    }

    private fun cogwheel() = ImageButton(slot.context).apply {
        id = R.id.ad_cogwheel
        setImageResource(R.drawable.ic_settings_filled)
        contentDescription = context.getString(R.string.cogwheel_title)
        setOnClickListener { adView?.creativeId?.let(cogwheelClickListener::onCogwheelClicked) }
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
