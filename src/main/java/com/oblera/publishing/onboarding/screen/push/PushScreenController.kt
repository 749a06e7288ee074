/*
 * Supplies the name and screen class for the push onboarding screen. Whether and when the screen
 * shows is decided by the inherited OnceShownScreenController.
 */
package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class PushScreenController(hermesPreferences: HermesPreferences) : OnceShownScreenController(hermesPreferences) {
    override val name: String
        get() = "push_screen"

    override val screenClass: Class<out BaseOnboardingScreen>
        get() = PushScreen::class.java
}
