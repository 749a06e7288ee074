// Stands in for the AppNexus (Xandr) SDK's ad listener: the two answers to a load.
package com.appnexus.opensdk

interface AdListener {
    fun onAdLoaded(adView: BannerAdView)
    fun onAdRequestFailed(adView: BannerAdView, resultCode: ResultCode)
}
