/*
 * Builds the frukost onboarding fragment. Each provide call creates a new SvdFrukostScreen from
 * the three objects given at construction, so every screen from one provider shares the same
 * controller, emitter and indicator creator.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.fruktost

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class FrukostScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {

    /**
     * Named arguments map stateController onto the screen's screenController parameter. The names
     * differ but the object is the same.
     */
    override fun provide(): BaseOnboardingScreen = SvdFrukostScreen(
        screenController = stateController,
        screenStateEvent = screenStateEvent,
        indicatorCreator = indicatorCreator,
    )
}
