/*
 * Counts ad STARTED events from the ad event flow in an atomic counter, which tracking reads as
 * the ad sequence. Resetting sets the counter back to zero.
 */
package com.oblera.publishing.hermes.playback.tracking

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.playback.AdEventProvider
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Counts the ads started since the media was loaded: the ad sequence the media events carry. */
class AdSequenceHandler(
    private val adEventProvider: AdEventProvider,
) {
    private val adSequence = AtomicInteger(0)

    fun init(scope: CoroutineScope) {
        // Collection runs in the given scope and stops when that scope is cancelled; each call to
        // init adds another collector.
        adEventProvider.adEventFlow
            .filter { it.type == AdEvent.AdEventType.STARTED }
            .onEach { adSequence.incrementAndGet() }
            .launchIn(scope)
    }

    fun getTrackingAdSequence(): Int = adSequence.get()

    fun resetAdSequenceState() {
        adSequence.set(0)
    }
}
