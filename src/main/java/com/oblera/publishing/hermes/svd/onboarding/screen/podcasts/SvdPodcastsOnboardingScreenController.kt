/*
 * Names the podcasts onboarding step "podcasts_screen" and maps it to SvdPodcastsOnboardingScreen,
 * inheriting its show-once logic from OnceShownScreenController, which is given the preferences.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.podcasts

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class SvdPodcastsOnboardingScreenController(
    hermesPreferences: HermesPreferences
) : OnceShownScreenController(hermesPreferences) {
    override val name: String = "podcasts_screen"

    override val screenClass: Class<out BaseOnboardingScreen> = SvdPodcastsOnboardingScreen::class.java
}
