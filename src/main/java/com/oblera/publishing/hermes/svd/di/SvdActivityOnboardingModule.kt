/*
 * Wires the onboarding flow's screen controllers into Dagger and hands them out as one ordered
 * List<ScreenController>. Each controller type has its own provide method that builds it from
 * shared services (HermesPreferences, SvdConfiguration, Authenticator, RemoteConfig). The list
 * method then takes those controllers as parameters and returns them in a fixed order. None of the
 * methods carries a scope annotation, so Dagger builds a new controller each time one is
 * requested.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld
import com.oblera.publishing.hermes.svd.onboarding.screen.push.SvdPushScreenController
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController
import com.oblera.publishing.onboarding.core.ScreenController

import dagger.Provides

/**
 * Dagger can create this module itself because it is a class with a no-argument constructor, and
 * none of its methods read instance state.
 */
@dagger.Module
class SvdActivityOnboardingModule {
    @Provides
    fun providerOnboardingControllers(
        helloScreenController: HelloScreenController,
        loginScreeControllerOld: LoginScreenControllerOld,
        svdPushScreenController: SvdPushScreenController,
        subscriptionScreenController: SubscriptionScreenController,
        darkModeScreenController: DarkModeScreenController,
        frukostScreenController: FrukostScreenController,
        kompaktWelcomeScreenController: KompaktWelcomeScreenController,
        kompaktPushScreenController: KompaktPushScreenController,
        loginScreenController: LoginScreenController,
    ): List<@JvmSuppressWildcards ScreenController> {
        // The order here is fixed on its own and differs from the parameter order. Anything that
        // walks this list sees the old login controller first and the Kompakt push controller
        // last, so reordering these entries changes that sequence.
        return listOf(
            loginScreeControllerOld,
            loginScreenController,
            subscriptionScreenController,
            helloScreenController,
            kompaktWelcomeScreenController,
            frukostScreenController,
            darkModeScreenController,
            svdPushScreenController,
            kompaktPushScreenController,
        )
    }

    /**
     * This binding is unscoped, so every request for HelloScreenController gets a fresh instance
     * built from the same preferences and configuration.
     */
    @Provides
    fun provideHelloScreenController(
        hermesPreferences: HermesPreferences,
        svdConfiguration: SvdConfiguration,
    ) = HelloScreenController(hermesPreferences, svdConfiguration)

    /**
     * The old and new login controllers take the same three dependencies in the same order, so
     * both can be provided at once from one graph.
     */
    @Provides
    fun provideOldLoginScreenController(
        authenticator: Authenticator,
        hermesPreferences: HermesPreferences,
        remoteConfig: RemoteConfig,
    ) = LoginScreenControllerOld(authenticator, hermesPreferences, remoteConfig)

    @Provides
    fun provideLoginScreenController(
        authenticator: Authenticator,
        hermesPreferences: HermesPreferences,
        remoteConfig: RemoteConfig,
    ) = LoginScreenController(authenticator, hermesPreferences, remoteConfig)

    @Provides
    fun provideFrukostScreenController(
        hermesPreferences: HermesPreferences,
        svdConfiguration: SvdConfiguration,
    ) = FrukostScreenController(hermesPreferences, svdConfiguration)

    /**
     * Unlike its siblings, this controller takes HermesPreferences first and Authenticator second,
     * with no SvdConfiguration.
     */
    @Provides
    fun provideSubscriptionScreenController(
        hermesPreferences: HermesPreferences,
        authenticator: Authenticator,
    ) = SubscriptionScreenController(hermesPreferences, authenticator)

    @Provides
    fun provideDarkModeScreenController(
        hermesPreferences: HermesPreferences,
        svdConfiguration: SvdConfiguration,
    ) = DarkModeScreenController(hermesPreferences, svdConfiguration)

    @Provides
    fun provideSvdPushScreenController(
        hermesPreferences: HermesPreferences,
        svdConfiguration: SvdConfiguration,
    ) = SvdPushScreenController(hermesPreferences, svdConfiguration)

    @Provides
    fun provideKompaktWelcomeScreenController(
        hermesPreferences: HermesPreferences,
        svdConfiguration: SvdConfiguration,
    ) = KompaktWelcomeScreenController(hermesPreferences, svdConfiguration)

    @Provides
    fun provideKompaktPushScreenController(
        hermesPreferences: HermesPreferences,
        svdConfiguration: SvdConfiguration,
    ) = KompaktPushScreenController(hermesPreferences, svdConfiguration)
}
