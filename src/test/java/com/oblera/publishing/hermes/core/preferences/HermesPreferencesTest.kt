/*
 * Tests HermesPreferences against one real SharedPreferences file under Robolectric; UserStorage
 * and LaunchEventStorage share that same file. Every check builds a new HermesPreferences through
 * preferences(). A passing read therefore shows the value was written to the file, not just held
 * in one object. The default assertions rely on the file starting empty in each test.
 */
package com.oblera.publishing.hermes.core.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HermesPreferencesTest {

    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("hermes_preferences", Context.MODE_PRIVATE)

    private val irisConfiguration = object : IrisConfiguration {
        override val irisEndpoint = "http://127.0.0.1/"
        // This getter throws if read, so every passing test also shows the preferences never touch
        // the front page config.
        override val frontPageConfig: FrontPageConfig get() = error("not read by the preferences")
    }

    private fun preferences() = HermesPreferences(
        sharedPreferences,
        UserStorage(sharedPreferences, Json),
        irisConfiguration,
        LaunchEventStorage(sharedPreferences),
    )

    @Test
    fun testGroupIsDrawnOnceWithinRangeAndKept() = runBlocking {
        // The first call draws a group and stores it.
        val testGroup = preferences().getTestGroup()
        // The range is 0..99 with both ends included, so there are one hundred possible groups.
        assertTrue(testGroup in 0..99)
        // Five fresh instances all read the same stored group, so the group is drawn only once.
        repeat(5) { assertEquals(testGroup, preferences().getTestGroup()) }
    }

    @Test
    fun spotlightCounterAndFlagAreKeptPerName() = runBlocking {
        // The preferences are used through the SpotlightStorage interface, which HermesPreferences
        // implements.
        val storage: SpotlightStorage = preferences()
        storage.incrementSpotlightUnusedCounter("counter")
        storage.incrementSpotlightUnusedCounter("counter")
        storage.setSpotlightDisplayed("tip")

        // Two increments on a missing counter give 2, so a counter starts at 0.
        assertEquals(2L, preferences().getSpotlightUnusedCounter("counter"))
        // A name that was never incremented reads 0 rather than failing.
        assertEquals(0L, preferences().getSpotlightUnusedCounter("other"))
        assertTrue(preferences().wasSpotlightDisplayed("tip"))
        // Flags are keyed by exact name, so setting "tip" does not set "counter-tip".
        assertFalse(preferences().wasSpotlightDisplayed("counter-tip"))
    }

    @Test
    fun onboardingAndPsiFlagsStartAtTheirDefaults() {
        assertFalse(preferences().onboardingScreenShown("hello"))
        assertTrue(preferences().shouldShowPsiDialog())
        // imaAdsDisabled defaults to false and is never changed in this test.
        assertFalse(preferences().imaAdsDisabled())

        preferences().setOnboardingScreenShown("hello")
        preferences().setShouldShowPsiDialog(false)

        assertTrue(preferences().onboardingScreenShown("hello"))
        // The onboarding flag is kept per screen name: setting "hello" leaves "push" unset.
        assertFalse(preferences().onboardingScreenShown("push"))
        assertFalse(preferences().shouldShowPsiDialog())
    }

    @Test
    fun podcastSpeedIsNormalUntilChosenAndThenKept() {
        // X1_0 is returned while no speed has been saved.
        assertEquals(PodcastSpeed.X1_0, preferences().getPodcastSpeed())
        preferences().setPodcastSpeed(PodcastSpeed.X1_25)
        assertEquals(PodcastSpeed.X1_25, preferences().getPodcastSpeed())
    }

    @Test
    fun experimentsConfigAndUpdateAskTimeAreEmptyUntilKept() = runBlocking {
        assertNull(preferences().getExperimentsConfig())
        // Zero is returned while no ask time has been recorded.
        assertEquals(0L, preferences().getInAppUpdateAskTimestamp())

        // The config is stored as a raw string, and getExperimentsConfig returns exactly the same
        // text.
        preferences().setExperimentsConfig("{\"experiments\":[]}")
        preferences().setInAppUpdateAskTimestamp(1_700_000_000_000L)

        assertEquals("{\"experiments\":[]}", preferences().getExperimentsConfig())
        assertEquals(1_700_000_000_000L, preferences().getInAppUpdateAskTimestamp())
    }
}
