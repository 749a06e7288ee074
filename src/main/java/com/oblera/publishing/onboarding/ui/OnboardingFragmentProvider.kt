package com.oblera.publishing.onboarding.ui

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

/** Builds one onboarding page with what it needs (pages take constructor arguments). */
interface OnboardingFragmentProvider {
    fun provide(): BaseOnboardingScreen
}
