package com.oblera.publishing.hermes.tracking.model

/** Events of the onboarding pages. */
sealed class OnboardingEvent : Event() {

    /** The user pressed a button of the named onboarding page. */
    data class Engagement(
        val screenId: String,
        val button: OnboardingEngagementButton,
    ) : OnboardingEvent()
}
