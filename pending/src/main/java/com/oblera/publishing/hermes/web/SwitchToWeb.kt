package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.core.tracking.models.CurrentTrackingData

interface SwitchToWeb {
  /**
   * theme may be null when no theme is chosen.
   */
  fun website(url: String, currentTrackingData: CurrentTrackingData, theme : String?)
}
