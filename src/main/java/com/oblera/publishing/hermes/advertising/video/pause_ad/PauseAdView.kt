package com.oblera.publishing.hermes.advertising.video.pause_ad

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.appnexus.opensdk.AdListener
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.R

/**
 * The ad over a paused video: a banner, and [continueButton] to go on watching. [loadAd] shows a
 * banner loaded before at once, or asks for a new one, which the ad-loaded listener is given once
 * it has an ad; a request that gets none leaves the view as it is.
 */
class PauseAdView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        private val adContainer = FrameLayout(context)
        val continueButton = Button(context).apply { text = context.getString(R.string.pause_ad_continue) }

        private var adLoadedListener: ((BannerAdView) -> Unit)? = null

        init {
            addView(adContainer, LayoutParams(WRAP, WRAP, Gravity.CENTER))
            addView(continueButton, LayoutParams(WRAP, WRAP, Gravity.BOTTOM or Gravity.END))
        }

        fun setAdLoadedListener(listener: (BannerAdView) -> Unit) {
            adLoadedListener = listener
        }

        /** Shows [cachedAdView] when there is one, else asks for the banner [configuration] names (none without one). */
        fun loadAd(configuration: PauseAdConfiguration?, cachedAdView: BannerAdView?) {
            adContainer.removeAllViews()
            val adView = cachedAdView ?: configuration?.let(::createAdView) ?: return
            (adView.parent as? ViewGroup)?.removeView(adView)
            adContainer.addView(adView)
            if (cachedAdView == null) adView.loadAd()
        }

        private fun createAdView(configuration: PauseAdConfiguration) = BannerAdView(context).apply {
            setInventoryCodeAndMemberID(configuration.memberId, configuration.inventoryCode)
            configuration.keywords.forEach { (key, value) -> addCustomKeywords(key, value) }
            resizeAdToFitContainer = true
            adListener = object : AdListener {
                override fun onAdLoaded(adView: BannerAdView) {
                    adLoadedListener?.invoke(adView)
                }

                override fun onAdRequestFailed(adView: BannerAdView, resultCode: ResultCode) = Unit
            }
        }

        private companion object {
            const val WRAP = LayoutParams.WRAP_CONTENT
        }
    }
