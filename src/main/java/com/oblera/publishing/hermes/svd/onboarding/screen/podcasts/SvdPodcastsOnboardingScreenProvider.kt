/*
 * Builds the podcasts onboarding screen, forwarding the controller, state event emitter and
 * indicator creator it was constructed with.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.podcasts

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class SvdPodcastsOnboardingScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator
) : OnboardingFragmentProvider {

    /**
     * Each call returns a new instance; nothing is cached, so no screen object is handed out
     * twice.
     */
    override fun provide(): BaseOnboardingScreen {
        return SvdPodcastsOnboardingScreen(stateController, screenStateEvent, indicatorCreator)
    }
}
