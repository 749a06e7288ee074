package com.oblera.publishing.onboarding

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController

/** The product's onboarding pages, in the order its activity module lists them. */
class DefaultOnboardingScreensInfo(
    override val screenControllers: List<ScreenController>,
) : OnboardingScreensInfo
