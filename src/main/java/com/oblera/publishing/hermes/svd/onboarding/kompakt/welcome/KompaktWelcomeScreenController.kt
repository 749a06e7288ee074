/*
 * Describes the Kompakt welcome step to SvdOnceShownScreenController with three fixed values: the
 * product SVD_KOMPAKT, the name kompakt_welcome_screen, and KompaktWelcomeScreenFragment as the
 * screen class. The base class decides how these values are used, together with the
 * HermesPreferences and SvdConfiguration passed up.
 */
package com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.onboarding.SvdOnceShownScreenController
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

class KompaktWelcomeScreenController(
    hermesPreferences: HermesPreferences,
    svdConfiguration: SvdConfiguration
) : SvdOnceShownScreenController(hermesPreferences, svdConfiguration) {

    override val svdProduct: SvdProductEntity
        get() = SvdProductEntity.SVD_KOMPAKT

    override val name: String
        get() = "kompakt_welcome_screen"

    override val screenClass: Class<out BaseOnboardingScreen>
        get() = KompaktWelcomeScreenFragment::class.java
}
