/*
 * Assembles the product's onboarding controllers through SvdActivityOnboardingModule and
 * OnboardingActivityModule, using a fixed auth status and remote config. It then walks the
 * resulting OnboardingViewModel to see which pages show and in what order, and asks the status
 * provider whether onboarding is due at all. screensInfo builds fresh controllers on each call,
 * but the SharedPreferences file is shared within a test, so pages marked shown in one walk stay
 * skipped in the next.
 */
package com.oblera.publishing.onboarding

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.SectionMenuItem
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.di.SvdActivityOnboardingModule
import com.oblera.publishing.onboarding.di.OnboardingActivityModule
import com.oblera.publishing.onboarding.ui.OnboardingState
import com.oblera.publishing.onboarding.ui.OnboardingViewModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Optional

/** The product's onboarding pages through its activity module: their order and when each is due. */
@RunWith(RobolectricTestRunner::class)
class SvdOnboardingPagesTest {
    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("svd_onboarding_test", Context.MODE_PRIVATE)
    private val preferences = HermesPreferences(
        sharedPreferences,
        UserStorage(sharedPreferences, Json),
        object : IrisConfiguration {
            override val irisEndpoint = "http://127.0.0.1/"
            // Reading frontPageConfig throws, so nothing on the onboarding path may read it.
            override val frontPageConfig: FrontPageConfig get() = error("not read")
        },
        LaunchEventStorage(sharedPreferences),
    )

    /**
     * status is what the authenticator reports, both directly and as a one-value flow; kompaktMode
     * is what fetchEnableKompaktMode returns.
     */
    private fun screensInfo(product: SvdProductEntity, status: UserAuthStatus, kompaktMode: Boolean): DefaultOnboardingScreensInfo {
        val configuration = SvdConfiguration().apply { svdProduct = product }
        val authenticator = object : Authenticator {
            // Kotlin warns when a deprecated member is overridden without being deprecated too,
            // hence the repeated annotation.
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = status
            override fun observeAuthStatus() = flowOf(status)
            override fun clearSession() = Unit
        }
        val remoteConfig = object : RemoteConfig {
            override suspend fun fetchEnableKompaktMode() = kompaktMode
            override suspend fun fetchPaywalLoginLayoutVisible() = false
            override suspend fun fetchEnableLazyNewsfeed() = false
            override suspend fun fetchMenuItems(key: String) = emptyList<SectionMenuItem>()
        }
        val module = SvdActivityOnboardingModule()
        // The arguments come in this order, yet the walks show login, hello, frukost, dark mode,
        // push, so the provider's list order decides what comes first, not the argument order.
        val controllers = module.providerOnboardingControllers(
            module.provideHelloScreenController(preferences, configuration),
            module.provideOldLoginScreenController(authenticator, preferences, remoteConfig),
            module.provideSvdPushScreenController(preferences, configuration),
            module.provideSubscriptionScreenController(preferences, authenticator),
            module.provideDarkModeScreenController(preferences, configuration),
            module.provideFrukostScreenController(preferences, configuration),
            module.provideKompaktWelcomeScreenController(preferences, configuration),
            module.provideKompaktPushScreenController(preferences, configuration),
            module.provideLoginScreenController(authenticator, preferences, remoteConfig),
        )
        // Wraps the list as DefaultOnboardingScreensInfo, the same type the view model tests build
        // by hand.
        return OnboardingActivityModule().provideDefaultOnboardingScreensInfo(controllers)
    }

    /**
     * Records only the page names and ends by requiring Finished.
     */
    private fun walk(info: DefaultOnboardingScreensInfo): List<String> {
        val viewModel = OnboardingViewModel(info)
        val shown = mutableListOf<String>()
        while (true) {
            val state = viewModel.state.value as? OnboardingState.Screen ?: break
            shown += state.screenController.name
            viewModel.onScreenFinished()
        }
        assertEquals(OnboardingState.Finished, viewModel.state.value)
        return shown
    }

    /**
     * Runs shouldShowOnboarding inside runBlocking and returns its answer, passing the provider's
     * first argument as empty.
     */
    private fun due(info: DefaultOnboardingScreensInfo) = runBlocking {
        OnboardingActivityModule().provideOnboardingStatusProvider(Optional.empty(), info).shouldShowOnboarding()
    }

    /**
     * Logged in but NotSubscriber, the status that brings up the subscription page in the Kompakt
     * test.
     */
    private val nonSubscriber = UserAuthStatus.LoggedIn(
        HermesUser("a", "1", "u", "a@example.org", UserSubscriptionStatus.NotSubscriber("basic"), null),
    )

    @Test
    fun loggedOutSvdPagesComeInListOrderOnceWithTheLoginTheRemoteFlagPicks() {
        val old = screensInfo(SvdProductEntity.SVD_SE, UserAuthStatus.LoggedOut, kompaktMode = false)
        // Logged out with nothing shown yet, so onboarding is due.
        assertTrue(due(old))
        // With kompaktMode false, the old login page, named login_screen, shows first, followed by
        // the product pages once each.
        assertEquals(listOf("login_screen", "hello_screen", "frukost_screen", "dark_mode_screen", "push_screen"), walk(old))
        // the login pages ask every time while logged out; the product pages are shown once
        assertEquals(listOf("login_screen"), walk(old))

        // kompaktMode true switches to the new login page. The product pages were marked shown by
        // the walks above, so new_login_screen is all that remains.
        val new = screensInfo(SvdProductEntity.SVD_SE, UserAuthStatus.LoggedOut, kompaktMode = true)
        assertEquals(listOf("new_login_screen"), walk(new))
    }

    @Test
    fun kompaktNonSubscriberGetsTheSubscriptionPageAndKompaktPages() {
        // For a logged-in non-subscriber on the Kompakt product, no login page is due but the
        // subscription page is, followed by the Kompakt pages instead of the SE ones.
        val info = screensInfo(SvdProductEntity.SVD_KOMPAKT, nonSubscriber, kompaktMode = true)
        assertEquals(listOf("subscription_screen", "kompakt_welcome_screen", "kompakt_push_screen"), walk(info))
        // On the second walk the Kompakt pages count as shown, while the subscription page is
        // asked again because the user still lacks a subscription.
        assertEquals(listOf("subscription_screen"), walk(info))

        // The same user, copied with a Subscriber status.
        val subscriber = UserAuthStatus.LoggedIn(nonSubscriber.user.copy(subscriptionStatus = UserSubscriptionStatus.Subscriber(emptyList())))
        // The Kompakt pages are already shown and a subscriber gets no subscription or login page,
        // so the status provider reports nothing due.
        assertFalse(due(screensInfo(SvdProductEntity.SVD_KOMPAKT, subscriber, kompaktMode = true)))
    }
}
