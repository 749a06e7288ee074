/*
 * Describes the dark mode step to SvdOnceShownScreenController with three fixed values: the
 * product SVD_SE, the name dark_mode_screen, and SvdDarkModeScreen as the screen class. How these
 * are used, including the HermesPreferences and SvdConfiguration passed up, lies in the base
 * class.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.darkmode

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.onboarding.SvdOnceShownScreenController
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

class DarkModeScreenController(
    hermesPreferences: HermesPreferences,
    svdConfiguration: SvdConfiguration
) : SvdOnceShownScreenController(hermesPreferences, svdConfiguration) {

    override val svdProduct: SvdProductEntity
        get() = SvdProductEntity.SVD_SE

    override val name: String
        get() = "dark_mode_screen"

    override val screenClass: Class<out BaseOnboardingScreen>
        get() = SvdDarkModeScreen::class.java
}
