package com.oblera.publishing.hermes.tracking.model

/** The button of an onboarding page that the user pressed. */
enum class OnboardingEngagementButton {
    NEXT,
    LOGIN,
    SKIP,
}
