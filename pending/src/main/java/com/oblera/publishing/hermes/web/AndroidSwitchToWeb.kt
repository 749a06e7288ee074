package com.oblera.publishing.hermes.web

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.oblera.publishing.hermes.core.tracking.models.CurrentTrackingData
import com.oblera.publishing.hermes.ui.common.utils.FragmentSwitcher
import com.oblera.publishing.hermes.ui.common.utils.NoAnimationFragmentSwitcher

class AndroidSwitchToWeb(
  private val fragment: Fragment,
  private val directWebActionHandler: DirectWebActionHandler,
) : SwitchToWeb {
  private val nativeToWebSwitcher: FragmentSwitcher = NoAnimationFragmentSwitcher

  override fun website(url: String, currentTrackingData: CurrentTrackingData, theme: String?) {
    // Clears the fragment's background before switching. Nothing happens here if the view is
    // already gone.
    fragment.view?.background = null
    // The web screen is opened inside the begin/commit pair, always with the share button shown.
    nativeToWebSwitcher.begin(fragment.findNavController(), {
      directWebActionHandler.openWeb(url, showShareButton = true, currentTrackingData, theme)
    }, true)
    nativeToWebSwitcher.commit()
  }
}
