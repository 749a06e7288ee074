package com.oblera.publishing.hermes.playback

/** Whether the player's ad overlay offers the user a button to skip the video ads. */
interface AllowSkipImaAdsProvider {
    fun allowSkipImaAds(): Boolean
}

/** Ads are not skippable unless a product says otherwise. */
class DefaultAllowSkipImaAdsProvider : AllowSkipImaAdsProvider {
    override fun allowSkipImaAds(): Boolean = false
}
