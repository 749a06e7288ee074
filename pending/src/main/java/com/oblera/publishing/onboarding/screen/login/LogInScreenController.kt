/*
 * Decides whether the onboarding login screen appears. It is hidden once HermesPreferences records
 * it as shown, or when the Authenticator reports the user as logged in. setShown writes that
 * record, so later checks return false.
 */
package com.oblera.publishing.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController

/**
 * Login section of the onboarding flow
 */
class LogInScreenController(
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences
) : ScreenController {
    override val name: String
        get() = "login_screen"

    override val screenClass: Class<out BaseOnboardingScreen>
        get() = LogInScreen::class.java

    /**
     * Cached per controller instance, so the Authenticator is queried only once and not on every
     * shouldShow call.
     */
    private var authStatusDetermined: UserAuthStatus? = null

    override suspend fun shouldShow(): Boolean {
        if (hermesPreferences.onboardingScreenShown(name)) {
            // only show it once
            return false
        }
        if (authStatusDetermined == null) {
            authStatusDetermined = authenticator.getDeterminedAuthStatus()
        }
        // Any status other than LoggedIn shows the screen.
        return authStatusDetermined !is UserAuthStatus.LoggedIn
    }

    override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(name)
    }
}
