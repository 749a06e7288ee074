package com.oblera.publishing.onboarding.core

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

/** A page shown once: due until it has been marked shown under its name. */
abstract class OnceShownScreenController(
    private val hermesPreferences: HermesPreferences,
) : ScreenController {

    override suspend fun shouldShow(): Boolean = !hermesPreferences.onboardingScreenShown(name)

    override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(name)
    }
}
