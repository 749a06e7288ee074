package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The activity's onboarding pages, from the product's list of page controllers. */
@Module
class OnboardingActivityModule {
    @Provides
    fun provideDefaultOnboardingScreensInfo(
        screenControllers: List<@JvmSuppressWildcards ScreenController>,
    ): DefaultOnboardingScreensInfo = DefaultOnboardingScreensInfo(screenControllers)

    /** Onboarding is due while any of its pages is (an app's own page list replaces the default one). */
    @Provides
    fun provideOnboardingStatusProvider(
        customOnboardingScreensInfo: Optional<OnboardingScreensInfo>,
        defaultOnboardingScreensInfo: DefaultOnboardingScreensInfo,
    ): OnboardingStatusProvider {
        val screensInfo = customOnboardingScreensInfo.orElse(defaultOnboardingScreensInfo)
        return OnboardingStatusProvider { screensInfo.screenControllers.any { it.shouldShow() } }
    }
}
