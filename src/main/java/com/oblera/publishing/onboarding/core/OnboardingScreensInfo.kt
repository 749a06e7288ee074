package com.oblera.publishing.onboarding.core

/** The onboarding pages in the order they are offered. */
interface OnboardingScreensInfo {
    val screenControllers: List<ScreenController>
}
