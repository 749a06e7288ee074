/*
 * Sets up the onboarding controller for PushScreen by handing the preferences and configuration to
 * the SvdOnceShownScreenController base and overriding three values: the product SVD_SE, the name
 * "push_screen" and the screen class.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.push

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.onboarding.SvdOnceShownScreenController
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.screen.push.PushScreen

class SvdPushScreenController(
    hermesPreferences: HermesPreferences,
    svdConfiguration: SvdConfiguration,
) : SvdOnceShownScreenController(
    hermesPreferences = hermesPreferences,
    svdConfiguration = svdConfiguration,
) {
    /**
     * The product is fixed to SVD_SE for every instance, whatever configuration is injected.
     */
    override val svdProduct: SvdProductEntity = SvdProductEntity.SVD_SE
    override val name: String = "push_screen"
    override val screenClass: Class<out BaseOnboardingScreen> = PushScreen::class.java
}
