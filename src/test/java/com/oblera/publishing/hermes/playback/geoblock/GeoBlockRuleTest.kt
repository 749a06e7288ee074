/*
 * Checks the geo-blocking rules and the order in which the blocked-state provider picks a state. A
 * fake location API hands the EEA checker a fixed country code, and the Sweden checker wraps that
 * EEA checker, so both verdicts come from one lookup. The second test builds a
 * BlockedStateProvider from those checkers, a fixed media-access answer, a fixed clock and an e-ID
 * API. That API's mock server answers 503 to every request and is shut down after each test.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.IOException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import retrofit2.Retrofit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeoBlockRuleTest {

    /**
     * A null country makes getLocation throw IOException, which lets the tests see how the
     * checkers treat a failed lookup.
     */
    private class Location(private val country: String?) : GeoBlockApi {
        override suspend fun getLocation(): GeoLocation = GeoLocation(country ?: throw IOException())
    }

    /**
     * Runs the suspending check on the calling thread and returns its verdict.
     */
    private fun blocked(checker: GeoBlockChecker) = runBlocking { checker.isGeoBlocked() }

    @Test
    fun swedenOnlyAllowsSwedenAndEeaAllowsTheArea() {
        // Each entry pairs a country with (blocked by the Sweden rule, blocked by the EEA rule).
        // Lower-case "no" is expected to pass the EEA rule, and a failed lookup (null) is expected
        // to block neither.
        listOf("SE" to (false to false), "no" to (true to false), "US" to (true to true), null to (false to false))
            .forEach { (country, expected) ->
                val eea = EeaGeoBlockChecker(Location(country))
                // The country doubles as the failure message, so a failing case names its input.
                assertEquals("$country", expected, blocked(SwedenGeoBlockChecker(eea)) to blocked(eea))
            }
    }

    @Test
    fun blockedStateTakesGeoThenAccessThenUpcoming() {
        // A fixed clock in milliseconds. Start times are passed in seconds, hence now / 1000
        // below.
        val now = 1_700_000_000_000L
        // Builds a fresh provider for each call. By default geo-blocking applies, the media is not
        // premium and there is no start time or access map.
        fun state(country: String, denied: Boolean, geo: Boolean = true, premium: Boolean = false, start: Long? = null, access: Map<String, Boolean>? = null) =
            runBlocking {
                BlockedStateProvider(
                    EidVerifiedChecker(unansweredEidApi()),
                    SwedenGeoBlockChecker(EeaGeoBlockChecker(Location(country))),
                    object : MediaAccessChecker {
                        // Ignores the access map, so only denied decides the answer.
                        override suspend fun hasAccess(access: Map<String, Boolean>?) =
                            if (denied) MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS) else MediaAccess.Granted
                    },
                    object : DateTimeProvider {
                        override fun currentTimeMillis() = now
                    },
                ).getBlockedVideoState(access, false, geo, start, premium, "svd")
            }
        // Finland with geo-blocking on gives GEO_BLOCKED even though access is also denied, so the
        // geo check comes first.
        assertEquals(BlockedMediaState.GEO_BLOCKED, state("FI", denied = true))
        // The same denied Finnish request with geo-blocking off and premium set gives PREMIUM.
        assertEquals(BlockedMediaState.PREMIUM, state("FI", denied = true, geo = false, premium = true))
        // In Sweden, denied access on media that is not premium is expected to ask for login.
        assertEquals(BlockedMediaState.LOGIN, state("SE", denied = true))
        // A start 60 s after now gives UPCOMING, while 60 s before now gives NONE.
        assertEquals(BlockedMediaState.UPCOMING, state("SE", denied = false, start = now / 1000 + 60))
        assertEquals(BlockedMediaState.NONE, state("SE", denied = false, start = now / 1000 - 60))
        // An "eid" access entry with an e-ID API that only fails gives EID_VERIFICATION.
        assertEquals(BlockedMediaState.EID_VERIFICATION, state("SE", denied = false, access = mapOf("eid" to true)))
    }

    /**
     * The dispatcher answers 503 to every request, whatever its path.
     */
    private val eidServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(503)
        }
    }

    @After
    fun stopEidServer() = eidServer.shutdown()

    /** An e-ID API that answers only with an error: no answer counts as not verified. */
    private fun unansweredEidApi() = UserAuthenticableApiProvider(
        Client(ApplicationProvider.getApplicationContext(), "test"),
        OkHttpClient(),
        Retrofit.Builder().addConverterFactory(Json.asConverterFactory("application/json".toMediaType())),
        EidVerifiedApi::class.java,
        eidServer.url("/").toString(),
    )
}
