/*
 * Sets up the hello onboarding step. The controller passes the preferences and configuration to
 * its base class and fixes three overrides for it: the product, the screen name and the fragment
 * class to show.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.hello

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.onboarding.SvdOnceShownScreenController
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

class HelloScreenController(
    hermesPreferences: HermesPreferences,
    svdConfiguration: SvdConfiguration,
) : SvdOnceShownScreenController(hermesPreferences, svdConfiguration) {

    override val svdProduct: SvdProductEntity = SvdProductEntity.SVD_SE

    /**
     * This is the name the base class sees for this step. SvdHelloScreen itself does not read it.
     */
    override val name: String = "hello_screen"

    /**
     * Must match the fragment type that HelloScreenProvider builds.
     */
    override val screenClass: Class<out BaseOnboardingScreen> = SvdHelloScreen::class.java
}
