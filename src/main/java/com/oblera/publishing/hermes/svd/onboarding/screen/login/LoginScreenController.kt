/*
 * Decides whether the login onboarding screen appears and records that it was shown. shouldShow is
 * true only when the authenticator reports a LoggedOut status and the remote config enables
 * kompakt mode. setShown stores this controller's name in the preferences.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController

class LoginScreenController(
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
    private val remoteConfig: RemoteConfig,
) : ScreenController {
    override val name = "new_login_screen"
    override val screenClass: Class<out BaseOnboardingScreen> = SvdLogInScreen::class.java

    override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(name)
    }

    override suspend fun shouldShow(): Boolean {
        val shouldShow = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedOut

        // The log shows only the auth check. Because && short-circuits, the remote flag is fetched
        // only for logged-out users.
        Logger.d(TAG) { "should show $name: $shouldShow" }
        return shouldShow && remoteConfig.fetchEnableKompaktMode()
    }

    companion object {
        private const val TAG = "LoginScreenController"
    }
}
