// Stands in for the AppNexus (Xandr) SDK's banner ad view: it keeps what the app sets on it, and a load answers, on the
// main thread as the SDK does, with a plain placeholder ad: a solid view of the asked size (300×250 when none is asked,
// as the SDK's medium rectangle), scaled across the screen's width when the app asks for that, with a word on it; its
// creative id names the inventory code and the size.
package com.appnexus.opensdk

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class BannerAdView(context: Context) : FrameLayout(context) {
    var inventoryCode: String? = null
        private set
    val customKeywords = mutableListOf<Pair<String, String>>()
    var adWidth: Int = 0
        private set
    var adHeight: Int = 0
        private set
    var resizeAdToFitContainer: Boolean = false
    var expandsToFitScreenWidth: Boolean = false
    var autoRefreshInterval: Int = 0
    var adListener: AdListener? = null

    /** The loaded ad's creative; null until an ad is loaded. */
    var creativeId: String? = null
        private set

    fun setInventoryCodeAndMemberID(@Suppress("UNUSED_PARAMETER") memberId: Int, inventoryCode: String) {
        this.inventoryCode = inventoryCode
    }

    fun addCustomKeywords(key: String, value: String) {
        customKeywords += key to value
    }

    fun setAdSize(width: Int, height: Int) {
        adWidth = width
        adHeight = height
    }

    fun loadAd(): Boolean {
        Handler(Looper.getMainLooper()).post {
            var width = adWidth.takeIf { it > 0 } ?: DEFAULT_WIDTH
            var height = adHeight.takeIf { it > 0 } ?: DEFAULT_HEIGHT
            if (expandsToFitScreenWidth) {
                val screenWidth = resources.displayMetrics.widthPixels
                height = height * screenWidth / width
                width = screenWidth
            }
            removeAllViews()
            addView(
                TextView(context).apply {
                    text = AD_WORD
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setBackgroundColor(AD_COLOUR)
                },
                LayoutParams(width, height, Gravity.CENTER),
            )
            creativeId = "$inventoryCode-${width}x$height"
            adListener?.onAdLoaded(this)
        }
        return true
    }

    private companion object {
        const val DEFAULT_WIDTH = 300
        const val DEFAULT_HEIGHT = 250
        const val AD_WORD = "Annons"
        val AD_COLOUR = Color.rgb(0x5a, 0x3d, 0x8a)
    }
}
