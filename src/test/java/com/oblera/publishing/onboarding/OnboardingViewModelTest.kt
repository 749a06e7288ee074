/*
 * Drives OnboardingViewModel over DefaultOnboardingScreensInfo and records each page it shows
 * together with its indicator position. This checks order, once-only pages and per-product pages.
 * The state is either a Screen carrying its controller and indicator info, or Finished;
 * onScreenFinished moves it on. The preferences live in a Robolectric SharedPreferences file that
 * persists within a test, so a page a controller marks shown stays skipped by later view models in
 * the same test.
 */
package com.oblera.publishing.onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.SvdHelloScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.ui.OnboardingState
import com.oblera.publishing.onboarding.ui.OnboardingViewModel
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pages come in list order, only when due (product, shown once, conditions met on the way). */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    /**
     * HermesPreferences and UserStorage share this one file, so what a controller records is read
     * back by the next view model in the same test.
     */
    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("onboarding_test", Context.MODE_PRIVATE)
    private val preferences = HermesPreferences(
        sharedPreferences,
        UserStorage(sharedPreferences, Json),
        object : IrisConfiguration {
            override val irisEndpoint = "http://127.0.0.1/"
            // Reading frontPageConfig throws, so these tests pass only while nothing on the
            // onboarding path reads it.
            override val frontPageConfig: FrontPageConfig get() = error("not read")
        },
        LaunchEventStorage(sharedPreferences),
    )

    /** Due while [due] says so; shown every time (like the login pages). */
    private class ConditionalController(override val name: String, var due: Boolean) : ScreenController {
        // Any screen class will do; the walk reads only the controller's name.
        override val screenClass = SvdHelloScreen::class.java
        // due is read on every call, so a test can flip it after the view model is built and have
        // the change seen when that page comes up.
        override suspend fun shouldShow() = due
        override fun setShown() = Unit
    }

    /**
     * Steps through the view model until it leaves the Screen state, recording name@position/total
     * for each page. It then requires the last state to be Finished.
     */
    private fun walk(viewModel: OnboardingViewModel): List<String> {
        val shown = mutableListOf<String>()
        while (true) {
            val state = viewModel.state.value as? OnboardingState.Screen ?: break
            // For example, "login@0/2" is the first page of two. The total counts the pages known
            // to be due when that page shows, which is how one walk can give 0/1 followed by 1/2.
            shown += "${state.screenController.name}@${state.indicatorInfo.currentPos}/${state.indicatorInfo.totalScreens}"
            viewModel.onScreenFinished()
        }
        assertEquals(OnboardingState.Finished, viewModel.state.value)
        return shown
    }

    /**
     * The conditional login comes first, then the hello and Kompakt welcome pages, which depend on
     * the product set on the configuration.
     */
    private fun controllers(product: SvdProductEntity, login: ConditionalController): List<ScreenController> {
        val configuration = SvdConfiguration().apply { svdProduct = product }
        return listOf(
            login,
            HelloScreenController(preferences, configuration),
            KompaktWelcomeScreenController(preferences, configuration),
        )
    }

    @Test
    fun productPagesShowInOrderOnceAndOnlyForTheirProduct() {
        val login = ConditionalController("login", due = true)
        // With SVD_SE and login due, login and hello show while the Kompakt welcome page stays
        // out, so there are two pages: 0/2 and 1/2.
        val first = walk(OnboardingViewModel(DefaultOnboardingScreensInfo(controllers(SvdProductEntity.SVD_SE, login))))
        assertEquals(listOf("login@0/2", "hello_screen@1/2"), first)

        // The preferences are the same, so hello, marked shown by the first walk, is skipped and
        // only the always-due login is left, at 0/1.
        val again = walk(OnboardingViewModel(DefaultOnboardingScreensInfo(controllers(SvdProductEntity.SVD_SE, login))))
        assertEquals(listOf("login@0/1"), again)

        // Under SVD_KOMPAKT, hello does not come back, and the Kompakt welcome page, not yet shown
        // in these preferences, follows login.
        val kompakt = walk(OnboardingViewModel(DefaultOnboardingScreensInfo(controllers(SvdProductEntity.SVD_KOMPAKT, login))))
        assertEquals(listOf("login@0/2", "kompakt_welcome_screen@1/2"), kompakt)
    }

    @Test
    fun pageBecomingDueOnTheWayIsShownAndNothingDueFinishesAtOnce() {
        val login = ConditionalController("login", due = false)
        val subscription = ConditionalController("subscription", due = false)
        val viewModel = OnboardingViewModel(DefaultOnboardingScreensInfo(listOf(login, subscription)))
        // With no page due, the view model is Finished as soon as it is built, without ever
        // entering a Screen state.
        assertEquals(OnboardingState.Finished, viewModel.state.value)

        login.due = true
        // This view model is built while only login is due, and subscription turns due afterwards.
        // The walk still shows subscription, and the total grows from 1 to 2, so due-ness is asked
        // again as the walk moves on.
        val stepped = OnboardingViewModel(DefaultOnboardingScreensInfo(listOf(login, subscription)))
        subscription.due = true // e.g. logged in on the login page without a subscription
        assertEquals(listOf("login@0/1", "subscription@1/2"), walk(stepped))
    }
}
