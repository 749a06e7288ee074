package com.oblera.publishing.hermes.web.common.webswitch

interface SwitchToWeb {
  /**
   * Replaces the current native page with the web page of switchToWebData.
   */
  fun website(switchToWebData: SwitchToWebData, showShareButton: Boolean)
}
