/*
 * Checks ShouldAskForUpdateGivenTimeElapseProvider against a fixed clock. With no stored ask
 * timestamp it asks at once; once a timestamp is stored, it asks again only after a week. The
 * clock is a CurrentLocalDateTimeProvider with now overridden, and the timestamp is read through
 * InAppUpdateAskTimestampProvider from HermesPreferences on a Robolectric SharedPreferences file.
 */
package com.oblera.publishing.update

import android.content.Context
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShouldAskForUpdateGivenTimeElapseProviderTest {

    private val sharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val irisConfiguration = object : IrisConfiguration {
        override val irisEndpoint = "http://127.0.0.1/"
        // Reading frontPageConfig throws, so the update check must never touch it.
        override val frontPageConfig: FrontPageConfig get() = error("not read")
    }
    private val preferences = HermesPreferences(
        sharedPreferences,
        UserStorage(sharedPreferences, Json),
        irisConfiguration,
        LaunchEventStorage(sharedPreferences),
    )
    private val lastAsked = LocalDateTime.of(2024, 3, 1, 12, 0)

    /**
     * Each call builds a fresh provider over the same preferences, so a timestamp stored between
     * calls is seen by the next one.
     */
    private fun shouldAskAt(now: LocalDateTime) = ShouldAskForUpdateGivenTimeElapseProvider(
        object : CurrentLocalDateTimeProvider() {
            override fun now(): LocalDateTime = now
        },
        InAppUpdateAskTimestampProvider(preferences),
    ).shouldAskForUpdate()

    @Test
    fun asksWhenNeverAskedAndAgainOnlyOnceTheIntervalHasPassed() {
        // Nothing is stored yet, so it asks.
        assertTrue(shouldAskAt(lastAsked))

        // Stores lastAsked as epoch milliseconds, taking its local time in the system default
        // zone.
        preferences.setInAppUpdateAskTimestamp(lastAsked.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        // Worked bounds: 11:59 on 8 March, one minute short of 7 days after 12:00 on 1 March,
        // gives no ask, while 12:00 on 8 March does, so asking resumes exactly at 7 days.
        assertFalse(shouldAskAt(lastAsked.plusDays(7).minusMinutes(1)))
        assertTrue(shouldAskAt(lastAsked.plusDays(7)))
    }
}
