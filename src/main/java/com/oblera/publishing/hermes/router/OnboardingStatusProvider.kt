package com.oblera.publishing.hermes.router

/** Whether the app starts with its onboarding (not yet gone through). */
fun interface OnboardingStatusProvider {
    suspend fun shouldShowOnboarding(): Boolean
}
