/*
 * Controller for the compact push screen: it inherits the once-only rule, is limited to the
 * SVD_KOMPAKT product, and exposes the screen class that the fragment creator matches to pick
 * KompaktPushScreenProvider.
 */
package com.oblera.publishing.hermes.svd.onboarding.kompakt.push

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.hermes.svd.onboarding.SvdOnceShownScreenController
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen

class KompaktPushScreenController(
  hermesPreferences: HermesPreferences,
  svdConfiguration: SvdConfiguration,
) : SvdOnceShownScreenController(hermesPreferences, svdConfiguration) {

  override val svdProduct: SvdProductEntity = SvdProductEntity.SVD_KOMPAKT
  override val screenClass: Class<out BaseOnboardingScreen> = KompaktPushScreen::class.java
  /**
   * Key under which preferences record this screen as shown.
   */
  override val name: String = "kompakt_push_screen"
}
