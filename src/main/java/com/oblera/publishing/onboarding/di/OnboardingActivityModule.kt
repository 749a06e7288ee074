package com.oblera.publishing.onboarding.di

import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import dagger.Module
import dagger.Provides

/** The activity's onboarding pages, from the product's list of page controllers. */
@Module
class OnboardingActivityModule {
    @Provides
    fun provideDefaultOnboardingScreensInfo(
        screenControllers: List<@JvmSuppressWildcards ScreenController>,
    ): DefaultOnboardingScreensInfo = DefaultOnboardingScreensInfo(screenControllers)
}
