/*
 * Builds the compact push screen when the fragment creator matches its class name. It passes the
 * screen the injected controller, state emitter, indicator creator and router, which the screen
 * takes as constructor arguments.
 */
package com.oblera.publishing.hermes.svd.onboarding.kompakt.push

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class KompaktPushScreenProvider(
  private val stateController: ScreenController,
  private val screenStateEvent: ScreenStateEventEmitter,
  private val indicatorCreator: IndicatorCreator,
  private val router: Router,
) : OnboardingFragmentProvider {

  /**
   * Returns a new fragment on every call; no instance is cached.
   */
  override fun provide(): BaseOnboardingScreen =
    KompaktPushScreen(stateController, screenStateEvent, indicatorCreator, router)

}
