/*
 * Checks that AppBackgroundTimer, driven by onStart and onStop, puts in lastTimeInBackgroundMillis
 * the time from the last onStop to the following onStart. The time is read from the clock that
 * ShadowSystemClock advances.
 */
package com.oblera.publishing.hermes.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AppBackgroundTimerTest {

    @Test
    fun measuresOnlyTheTimeBetweenLeavingAndReturning() {
        val timer = AppBackgroundTimer()
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check; the timer only needs an owner to be
            // passed.
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }

        timer.onStart(owner)
        // A start with no earlier stop leaves the value at 0.
        assertEquals(0L, timer.lastTimeInBackgroundMillis)

        timer.onStop(owner)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90))
        timer.onStart(owner)
        // Advancing the clock 90 seconds gives 90000 ms.
        assertEquals(90_000L, timer.lastTimeInBackgroundMillis)
    }
}
