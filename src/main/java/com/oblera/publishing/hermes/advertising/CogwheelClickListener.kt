package com.oblera.publishing.hermes.advertising

/** Hears a tap on an ad's cogwheel: opens the ad-settings dialog of the ad [adId]. */
fun interface CogwheelClickListener {
    fun onCogwheelClicked(adId: String)
}
