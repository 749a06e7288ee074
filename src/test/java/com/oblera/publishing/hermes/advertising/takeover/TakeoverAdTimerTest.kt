/*
 * Checks that TakeoverAdTimer allows a takeover ad once, then again only after a full day has
 * passed. The last showing is kept in HermesPreferences, so a new timer over the same preferences
 * sees it, as after a restart. The clock is a lambda over a local variable, and the test moves
 * time by changing that variable.
 */
package com.oblera.publishing.hermes.advertising.takeover

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TakeoverAdTimerTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("takeover", Context.MODE_PRIVATE)
        .let {
            // Only the endpoint is needed to build the preferences; frontPageConfig throws if
            // anything reads it.
            val irisConfiguration = object : IrisConfiguration {
                override val irisEndpoint = "http://127.0.0.1/"
                override val frontPageConfig: FrontPageConfig get() = error("not read")
            }
            HermesPreferences(it, UserStorage(it, Json), irisConfiguration, LaunchEventStorage(it))
        }

    @Test
    fun showsOnceAndAgainOnlyAfterADayAlsoAfterARestart() {
        // Only differences from this start value matter to the checks.
        var now = 1_000_000_000L
        val day = 24 * 60 * 60 * 1000L
        val asked = mutableListOf<Boolean>()

        asked += TakeoverAdTimer(preferences) { now }.shouldShowTakeoverAd()
        // A new timer on the same preferences finds the first showing stored, so it answers false.
        asked += TakeoverAdTimer(preferences) { now }.shouldShowTakeoverAd()
        // One millisecond short of a day after the first showing: still false.
        now += day - 1
        asked += TakeoverAdTimer(preferences) { now }.shouldShowTakeoverAd()
        // Exactly one day after the first showing: true, and that showing is stored, so the next
        // call on the same timer is false.
        now += 1
        val timer = TakeoverAdTimer(preferences) { now }
        asked += timer.shouldShowTakeoverAd()
        asked += timer.shouldShowTakeoverAd()

        assertEquals(listOf(true, false, false, true, false), asked)
    }
}
