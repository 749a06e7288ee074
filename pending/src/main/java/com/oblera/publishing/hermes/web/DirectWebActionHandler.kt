package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.core.tracking.models.CurrentTrackingData

interface DirectWebActionHandler {
  /**
   * theme and benefitCardUrl default to null, so callers may leave them out.
   */
  fun openWeb(url: String, showShareButton: Boolean, currentTrackingData: CurrentTrackingData, theme: String? = null, benefitCardUrl: String? = null)
}
