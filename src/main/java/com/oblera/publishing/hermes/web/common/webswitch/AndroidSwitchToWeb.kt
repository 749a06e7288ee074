/*
 * Switches from a native fragment to the web screen without animation. It clears the fragment
 * view's background, then opens the page through the DirectWebActionHandler between the switcher's
 * begin and commit calls, leaving isArticle at its default.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.oblera.publishing.hermes.ui.common.utils.FragmentSwitcher
import com.oblera.publishing.hermes.ui.common.utils.NoAnimationFragmentSwitcher

class AndroidSwitchToWeb(
  private val fragment: Fragment,
  private val directWebActionHandler: DirectWebActionHandler,
) : SwitchToWeb {
  private val nativeToWebSwitcher: FragmentSwitcher = NoAnimationFragmentSwitcher

  override fun website(switchToWebData: SwitchToWebData, showShareButton: Boolean) {
    // With no fragment view, the background step is skipped.
    fragment.view?.background = null
    // The web screen is opened inside the begin/commit pair.
    nativeToWebSwitcher.begin(fragment.findNavController(), {
      directWebActionHandler.openWeb(switchToWebData, showShareButton)
    }, true)
    nativeToWebSwitcher.commit()
  }
}
