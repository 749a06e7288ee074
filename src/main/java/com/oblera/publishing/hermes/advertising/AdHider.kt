package com.oblera.publishing.hermes.advertising

/** Hides an ad the user asked to hide in the ad-settings (cogwheel) dialog. */
interface AdHider {
    fun hideAd(adId: String)
}
