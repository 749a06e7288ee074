/*
 * Wires the onboarding fragment's pages. One ScreenStateEventEmitter is shared per fragment, and
 * each page provider is built from its controller, that emitter and an indicator creator; some
 * providers also get login or routing helpers. The controllers are injected from outside this
 * module. The last method hands every controller and provider pair to
 * SvdOnboardingFragmentCreator, which becomes the fragment's FragmentFactory. PushScreenController
 * and PushScreenProvider have no provider here, so they must be bound elsewhere in the same graph.
 */
package com.oblera.publishing.hermes.svd.di

import androidx.fragment.app.FragmentFactory
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.onboarding.SvdOnboardingFragmentCreator
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenProvider
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenProviderOld
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory
import dagger.Module
import dagger.Provides

/** The onboarding fragment's graph: one event emitter per fragment, the page providers and the fragment factory over them. */
@Module
class SvdOnboardingModule {

    /**
     * This is fragment-scoped, so every page provider in one onboarding fragment receives the same
     * emitter. Without the scope, each page would get its own emitter, and pages would not share
     * state events.
     */
    @FragmentScope
    @Provides
    fun provideScreenStateEmitter(): ScreenStateEventEmitter = ScreenStateEventEmitter()

    /**
     * This is unscoped, so each page provider that asks for an IndicatorCreator gets a new one.
     */
    @Provides
    fun provideOnboardingIndicatorCreator(): IndicatorCreator = IndicatorCreator()

    /**
     * Despite its name, this returns the onboarding view model factory, built over the injected
     * OnboardingScreensInfo.
     */
    @Provides
    fun provideNewsfeedViewModelFactory(onboardingScreensInfo: OnboardingScreensInfo): OnboardingViewModelFactory =
        OnboardingViewModelFactory(onboardingScreensInfo)

    /**
     * The return type is inferred from the constructor call, so Dagger binds the concrete
     * HelloScreenProvider. The fragment factory below requests exactly that type, so changing the
     * return type changes the binding it receives.
     */
    @Provides
    fun provideNewsScreenProvider(
        helloScreenController: HelloScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = HelloScreenProvider(helloScreenController, screenStateEventEmitter, indicatorCreator)

    /**
     * This builds the old login page from the same helpers as the new one below. Only the
     * controller differs, so both login providers can exist in the graph at once.
     */
    @Provides
    fun provideOldLoginScreenProvider(
        loginScreeControllerOld: LoginScreenControllerOld,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        directActionHandler: DirectActionHandler,
        authenticator: Authenticator,
    ) = LoginScreenProviderOld(loginScreeControllerOld, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator)

    /**
     * This is the newer login page. It is bound as LoginScreenProvider beside
     * LoginScreenProviderOld, and both reach the fragment factory.
     */
    @Provides
    fun provideLoginScreenProvider(
        loginScreeController: LoginScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        directActionHandler: DirectActionHandler,
        authenticator: Authenticator,
    ) = LoginScreenProvider(loginScreeController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator)

    /**
     * The subscription page gets the direct action handler and Authenticator, like the login
     * pages.
     */
    @Provides
    fun provideSubscriptionScreenProvider(
        subscriptionScreenController: SubscriptionScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        directActionHandler: DirectActionHandler,
        authenticator: Authenticator,
    ) = SubscriptionScreenProvider(subscriptionScreenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator)

    /**
     * The Frukost page needs only the common trio: controller, emitter and indicator creator.
     */
    @Provides
    fun provideFrukostScreenProvider(
        frukostScreenController: FrukostScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = FrukostScreenProvider(frukostScreenController, screenStateEventEmitter, indicatorCreator)

    /**
     * The dark mode page also gets the Router, unlike the Frukost page.
     */
    @Provides
    fun provideDarkModeScreenProvider(
        darkModeScreenController: DarkModeScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        router: Router,
    ) = DarkModeScreenProvider(darkModeScreenController, screenStateEventEmitter, indicatorCreator, router)

    /**
     * The Kompakt welcome page gets only the common trio.
     */
    @Provides
    fun provideKompaktWelcomeScreenProvider(
        kompaktWelcomeScreenController: KompaktWelcomeScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ) = KompaktWelcomeScreenProvider(kompaktWelcomeScreenController, screenStateEventEmitter, indicatorCreator)

    /**
     * The Kompakt push page also gets the Router. It is bound separately from the push page that
     * comes from outside this module.
     */
    @Provides
    fun provideKompaktPushScreenProvider(
        kompaktPushScreenController: KompaktPushScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        router: Router,
    ) = KompaktPushScreenProvider(kompaktPushScreenController, screenStateEventEmitter, indicatorCreator, router)

    /**
     * Arguments reach SvdOnboardingFragmentCreator by position, as controller and provider pairs.
     * Adding a page means adding its pair both to this parameter list and to the constructor call,
     * in the order the creator expects.
     */
    @Provides
    fun provideOnboardingFragmentResolver(
        helloScreenController: HelloScreenController,
        helloScreenProvider: HelloScreenProvider,
        loginScreenControllerOld: LoginScreenControllerOld,
        loginScreenProviderOld: LoginScreenProviderOld,
        pushScreenController: PushScreenController,
        pushScreenProvider: PushScreenProvider,
        frukostScreenController: FrukostScreenController,
        frukostScreenProvider: FrukostScreenProvider,
        subscriptionScreenController: SubscriptionScreenController,
        subscriptionScreenProvider: SubscriptionScreenProvider,
        darkModeScreenController: DarkModeScreenController,
        darkModeScreenProvider: DarkModeScreenProvider,
        kompaktWelcomeScreenController: KompaktWelcomeScreenController,
        kompaktWelcomeScreenProvider: KompaktWelcomeScreenProvider,
        kompaktPushScreenController: KompaktPushScreenController,
        kompaktPushScreenProvider: KompaktPushScreenProvider,
        loginScreenController: LoginScreenController,
        loginScreenProvider: LoginScreenProvider,
    ): FragmentFactory = SvdOnboardingFragmentCreator(
        helloScreenController, helloScreenProvider,
        loginScreenControllerOld, loginScreenProviderOld,
        pushScreenController, pushScreenProvider,
        frukostScreenController, frukostScreenProvider,
        subscriptionScreenController, subscriptionScreenProvider,
        darkModeScreenController, darkModeScreenProvider,
        kompaktWelcomeScreenController, kompaktWelcomeScreenProvider,
        kompaktPushScreenController, kompaktPushScreenProvider,
        loginScreenController, loginScreenProvider,
    )
}
