/*
 * Base for onboarding controllers that show a screen at most once and only for one product; the
 * screen's name is the preferences key that records it as shown.
 */
package com.oblera.publishing.hermes.svd.onboarding

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity
import com.oblera.publishing.onboarding.core.ScreenController

abstract class SvdOnceShownScreenController(
  private val hermesPreferences: HermesPreferences,
  private val svdConfiguration: SvdConfiguration,
) : ScreenController {

  abstract val svdProduct: SvdProductEntity

  final override fun setShown() {
    hermesPreferences.setOnboardingScreenShown(name)
  }

  /**
   * True only while that key is unrecorded and the configured product equals svdProduct.
   */
  final override suspend fun shouldShow(): Boolean {
    return (!hermesPreferences.onboardingScreenShown(name))
      && svdConfiguration.svdProduct == svdProduct
  }
}
