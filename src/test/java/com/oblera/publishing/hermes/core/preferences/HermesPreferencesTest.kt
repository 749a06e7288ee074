package com.oblera.publishing.hermes.core.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HermesPreferencesTest {

    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("hermes_preferences", Context.MODE_PRIVATE)

    private fun preferences() = HermesPreferences(sharedPreferences)

    @Test
    fun testGroupIsDrawnOnceWithinRangeAndKept() = runBlocking {
        val testGroup = preferences().getTestGroup()
        assertTrue(testGroup in 0..99)
        repeat(5) { assertEquals(testGroup, preferences().getTestGroup()) }
    }

    @Test
    fun spotlightCounterAndFlagAreKeptPerName() = runBlocking {
        val storage: SpotlightStorage = preferences()
        storage.incrementSpotlightUnusedCounter("counter")
        storage.incrementSpotlightUnusedCounter("counter")
        storage.setSpotlightDisplayed("tip")

        assertEquals(2L, preferences().getSpotlightUnusedCounter("counter"))
        assertEquals(0L, preferences().getSpotlightUnusedCounter("other"))
        assertTrue(preferences().wasSpotlightDisplayed("tip"))
        assertFalse(preferences().wasSpotlightDisplayed("counter-tip"))
    }

    @Test
    fun onboardingAndPsiFlagsStartAtTheirDefaults() {
        assertFalse(preferences().onboardingScreenShown("hello"))
        assertTrue(preferences().shouldShowPsiDialog())
        assertFalse(preferences().imaAdsDisabled())

        preferences().setOnboardingScreenShown("hello")
        preferences().setShouldShowPsiDialog(false)

        assertTrue(preferences().onboardingScreenShown("hello"))
        assertFalse(preferences().onboardingScreenShown("push"))
        assertFalse(preferences().shouldShowPsiDialog())
    }
}
