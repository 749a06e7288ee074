/*
 * Builds a new SvdLogInScreen each time provide is called. It hands over the controller, state
 * event emitter, indicator creator, login action handler and authenticator that this provider was
 * constructed with.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class LoginScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : OnboardingFragmentProvider {

    /**
     * Nothing is cached, so each call returns a new fragment, but every fragment shares the same
     * dependency instances.
     */
    override fun provide(): BaseOnboardingScreen =
        SvdLogInScreen(
            screenController = stateController,
            screenStateEvent = screenStateEvent,
            indicatorCreator = indicatorCreator,
            directActionHandler = directActionHandler,
            authenticator = authenticator,
        )
}
