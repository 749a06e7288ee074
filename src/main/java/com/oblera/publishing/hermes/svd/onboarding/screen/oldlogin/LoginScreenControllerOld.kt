/*
 * Decides whether the older login step of onboarding appears, and records when it has been shown.
 * shouldShow returns true only when the determined auth status is LoggedOut and the remote
 * config's fetchEnableKompaktMode returns false. setShown stores this controller's name in the
 * Hermes preferences.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController

class LoginScreenControllerOld(
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
    private val remoteConfig: RemoteConfig,
) : ScreenController {

    override val screenClass: Class<out BaseOnboardingScreen> = SvdLogInScreenOld::class.java

    override val name: String = "login_screen"

    override fun setShown() = hermesPreferences.setOnboardingScreenShown(name)

    override suspend fun shouldShow(): Boolean {
        val loggedOut = authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedOut
        Logger.d(TAG) { "should show $name: $loggedOut" }

        // A user who is not logged out skips the screen without the remote config call. A
        // LoggedOut user with the flag true also gets false.
        if (!loggedOut) return false
        return !remoteConfig.fetchEnableKompaktMode()
    }

    companion object {
        private val TAG = "LoginScreenControllerOld"
    }
}
