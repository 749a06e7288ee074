/*
 * Builds a fresh SvdSubscriptionScreen each time the onboarding flow asks for one. It passes its
 * own constructor dependencies into the screen unchanged, so the screen works with the same
 * controller, event emitter, indicator creator, action handler and authenticator it was given.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.subscription

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class SubscriptionScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen {
        // Each call creates a new screen instance rather than reusing an earlier one.
        return SvdSubscriptionScreen(
            screenController = stateController,
            screenStateEvent = screenStateEvent,
            indicatorCreator = indicatorCreator,
            directActionHandler = directActionHandler,
            authenticator = authenticator,
        )
    }
}
