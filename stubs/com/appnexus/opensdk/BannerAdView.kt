// Stands in for the AppNexus (Xandr) SDK's banner ad view: it keeps what the app sets on it, and a
// load never requests an ad, so it always reports that no ad could be had.
package com.appnexus.opensdk

import android.content.Context
import android.widget.FrameLayout

class BannerAdView(context: Context) : FrameLayout(context) {
    var inventoryCode: String? = null
        private set
    var memberId: Int = 0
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

    fun setInventoryCodeAndMemberID(memberId: Int, inventoryCode: String) {
        this.memberId = memberId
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
        adListener?.onAdRequestFailed(this, ResultCode(ResultCode.UNABLE_TO_FILL))
        return true
    }
}
