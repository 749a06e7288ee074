/*
 * Lets the onboarding host obtain the push page through OnboardingFragmentProvider. It keeps the
 * four injected dependencies as fields and passes them into each PushScreen it builds.
 */
package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

/** Builds a new [PushScreen] on every call, with the dependencies given here. */
class PushScreenProvider(
    private val stateController: ScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router,
) : OnboardingFragmentProvider {

    /**
     * Each page is new, but all pages from one provider share the same four dependency objects.
     */
    override fun provide(): BaseOnboardingScreen =
        PushScreen(stateController, screenStateEvent, indicatorCreator, router)
}
