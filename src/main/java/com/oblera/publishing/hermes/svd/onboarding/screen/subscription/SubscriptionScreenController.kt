/*
 * Decides whether SvdSubscriptionScreen joins onboarding, using the authenticator's determined
 * auth status, and records in HermesPreferences when it has been shown, keyed by its name. The
 * result of each decision is logged under TAG.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.subscription

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController

class SubscriptionScreenController(
    private val hermesPreferences: HermesPreferences,
    private val authenticator: Authenticator,
) : ScreenController {

    companion object {
        val TAG = SubscriptionScreenController::class.simpleName!!
    }

    override val name: String = "subscription_screen"
    override val screenClass: Class<out BaseOnboardingScreen> = SvdSubscriptionScreen::class.java

    /**
     * The screen is recorded under "subscription_screen", the same name this controller reports,
     * so renaming name changes the stored key.
     */
    override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(name)
    }

    // Shown only to logged-in users who are not product subscribers
    override suspend fun shouldShow(): Boolean {
        // For example, LoggedIn with isProductSubscriber true gives false and with it false gives
        // true, while any other status gives false; the also block only logs the Boolean and
        // returns it unchanged.
        return when (val status: UserAuthStatus = authenticator.getDeterminedAuthStatus()) {
            is UserAuthStatus.LoggedIn -> !status.isProductSubscriber

            else -> false
        }.also { shouldShow ->
            Logger.d(TAG) { "should show $name: $shouldShow" }
        }
    }
}
