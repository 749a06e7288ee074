package com.oblera.publishing.hermes.spotlight.spotlights

/** A one-off tip, known by its [type]: whether it is due, and recording that it was shown. */
interface Spotlight {
    val type: String

    suspend fun shouldShowSpotlight(): Boolean

    suspend fun setWasSpotlightDisplayed()
}
