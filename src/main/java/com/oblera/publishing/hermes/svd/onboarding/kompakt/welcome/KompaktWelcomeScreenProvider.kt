/*
 * Builds a new KompaktWelcomeScreenFragment on every provide() call, passing along the controller,
 * event emitter and indicator creator this provider was constructed with. The fragment takes
 * ScreenController before ScreenStateEventEmitter, which is the order used here.
 */
package com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class KompaktWelcomeScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen =
        KompaktWelcomeScreenFragment(
            stateController,
            screenStateEvent,
            indicatorCreator
        )
}
