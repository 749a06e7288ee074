/*
 * Builds the old login onboarding screen on demand. It hands the screen the controller, state
 * emitter, indicator creator, direct action handler and authenticator it was given at
 * construction.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class LoginScreenProviderOld(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator
): OnboardingFragmentProvider {

    /**
     * Each call creates a new SvdLogInScreenOld, but every instance gets the same dependency
     * references. So the screen name and the state emitter are the same for every instance this
     * provider returns.
     */
    override fun provide(): BaseOnboardingScreen {
        return SvdLogInScreenOld(
            stateController,
            screenStateEvent,
            indicatorCreator,
            directActionHandler,
            authenticator
        )
    }
}
