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
        val now = currentTimeMillis()
        val lastShown = hermesPreferences.getTakeoverAdShownTimestamp()
        if (lastShown != 0L && now - lastShown in 0 until INTERVAL_MILLIS) return false
        hermesPreferences.setTakeoverAdShownTimestamp(now)
        return true
    }

    private companion object {
        const val INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
    }
}
