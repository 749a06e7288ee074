package com.oblera.publishing.hermes.web.common.webswitch

interface DirectWebActionHandler {
  /**
   * isArticle defaults to false, so callers may leave it out.
   */
  fun openWeb(switchToWebData: SwitchToWebData, showShareButton: Boolean, isArticle: Boolean = false)
}
