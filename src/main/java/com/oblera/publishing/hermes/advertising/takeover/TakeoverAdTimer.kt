package com.oblera.publishing.hermes.advertising.takeover

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

/**
 * Shows the takeover ad at most once in [INTERVAL_MILLIS]: a yes is kept as the time it was shown,
 * so the next calls within the interval say no.
 */
class TakeoverAdTimer(
    private val hermesPreferences: HermesPreferences,
    private val currentTimeMillis: () -> Long = System::currentTimeMillis,
) {
    @Synchronized
    fun shouldShowTakeoverAd(): Boolean {
        if (wasShownRecently()) return false
        hermesPreferences.setTakeoverAdShownTimestamp(currentTimeMillis())
        return true
    }

    /** Whether a takeover was let through within the interval; asking keeps nothing. */
    fun wasShownRecently(): Boolean {
        val lastShown = hermesPreferences.getTakeoverAdShownTimestamp()
        return lastShown != 0L && currentTimeMillis() - lastShown in 0 until INTERVAL_MILLIS
    }

    private companion object {
        const val INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
    }
}
