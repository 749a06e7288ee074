/*
 * Checks the takeover ad wiring from the Swedish module against real preferences. The banner
 * factory is expected to fill in the inventory code and keywords. Showing the dialog without a
 * code is expected to leave the timer ready. The finished helper is expected to suspend only while
 * a takeover may be on screen. Timers get fixed clock values through their lambdas.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.advertising.di.AdsModule
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.section.DefaultSectionTranslator
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.svd.ads.createSvdAdConfiguration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwedishTakeoverAdFragmentFactoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every object here that reads preferences gets this one instance, each timer included, so
     * what one writes the others read.
     */
    private val preferences = context.getSharedPreferences("takeover", Context.MODE_PRIVATE).let {
        val irisConfiguration = object : IrisConfiguration {
            override val irisEndpoint = "http://127.0.0.1/"
            // Throws if read, so any path that reaches the front page configuration fails rather
            // than going on with a made-up value.
            override val frontPageConfig: FrontPageConfig get() = error("not read")
        }
        HermesPreferences(it, UserStorage(it, Json), irisConfiguration, LaunchEventStorage(it))
    }
    private val adConfig = createSvdAdConfiguration()
    private val keywordsFactory = AdsModule.provideKeywordsFactory(
        emptySet(),
        AdsModule.provideMetadataKeywordsBuilder(Optional.empty(), DefaultSectionTranslator),
        AdsModule.provideInventoryCodeKeywordsBuilder(),
        AdsModule.providePageTypeKeywordsBuilder(Optional.empty()),
    )
    private val module = TakeoverAdModule()
    private val cache = TakeoverAdCacheContainer()
    private val bannerFactory = module.provideTakeoverBannerAdViewFactory(
        keywordsFactory, adConfig, preferences, CreativeAdTransformer(), HermesInfoProvider(context), adConfig,
    )

    @Test
    fun theBannerCarriesTheFilledCodeAndFrontKeywordsAndAFeedWithoutCodeKeepsTheTimer() {
        val timer = TakeoverAdTimer(preferences) { 1_000_000_000L }
        val factory = module.provideTakeoverAdDialogFragmentFactory(timer, bannerFactory, module.provideTakeoverAdDialogLauncher(cache))
        val banner = bannerFactory.create(context, "se-svd-{deviceType}-front-takeover")

        // With a null first argument, the timer is still expected to allow a takeover afterwards.
        factory.show(null, Fragment())

        // "{deviceType}" is expected to become "phone" under the runner's default device, and the
        // filled code is also sent as the inv_code keyword.
        assertEquals("se-svd-phone-front-takeover", banner.inventoryCode)
        assertEquals(listOf("inv_code" to "se-svd-phone-front-takeover", "pagetype" to "front"), banner.customKeywords)
        assertTrue(banner.resizeAdToFitContainer)
        assertTrue(timer.shouldShowTakeoverAd())
    }

    @Test
    fun aTipWaitsForTheTakeoverOnlyWhileOneMayBeOnScreen() = runBlocking {
        val bottomNav = BottomNavVisibilityManager()
        val helper = TakeoverAdFinishedHelper(TakeoverAdTimer(preferences) { 2_000_000_000L }, bottomNav)
        bottomNav.hide()
        // Before any timer has been asked, this returns at once, even with the bottom navigation
        // hidden.
        helper.waitUntilTakeoverIsFinished()

        // This timer is separate from the helper's and shares only the preferences with it, so
        // asking it here is what makes the next wait suspend.
        TakeoverAdTimer(preferences) { 2_000_000_000L }.shouldShowTakeoverAd()
        // Unconfined runs the coroutine on this thread until it suspends, so isActive can be
        // checked at once. show() then resumes it in place, so it has completed by the next line
        // without any further waiting.
        val waiting = async(Dispatchers.Unconfined) { helper.waitUntilTakeoverIsFinished() }
        assertTrue(waiting.isActive)
        bottomNav.show()
        assertTrue(waiting.isCompleted)
    }
}
