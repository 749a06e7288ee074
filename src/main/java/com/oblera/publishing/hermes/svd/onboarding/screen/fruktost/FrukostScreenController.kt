/*
 * Sets up the frukost onboarding step. The controller passes the preferences and configuration to
 * its base class and fixes three overrides for it: the product, the screen name and the fragment
 * class to show.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.fruktost

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.onboarding.SvdOnceShownScreenController
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

class FrukostScreenController(
    hermesPreferences: HermesPreferences,
    svdConfiguration: SvdConfiguration,
) : SvdOnceShownScreenController(hermesPreferences, svdConfiguration) {

    override val svdProduct: SvdProductEntity = SvdProductEntity.SVD_SE

    /**
     * SvdFrukostScreen tags its engagement event with its controller's name, so this string is
     * recorded when this controller backs that screen.
     */
    override val name: String = "frukost_screen"

    /**
     * Must match the fragment type that FrukostScreenProvider builds.
     */
    override val screenClass: Class<out BaseOnboardingScreen> = SvdFrukostScreen::class.java
}
