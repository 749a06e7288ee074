/*
 * Creates a fresh SvdDarkModeScreen on every provide() call, handing it the controller, event
 * emitter, indicator creator and Router given to this provider. The screen needs the Router to
 * open the settings route.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.darkmode

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class DarkModeScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen =
        SvdDarkModeScreen(
            stateController,
            screenStateEvent,
            indicatorCreator,
            router
        )
}
