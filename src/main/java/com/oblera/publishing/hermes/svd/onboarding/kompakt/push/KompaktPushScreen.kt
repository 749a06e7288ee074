/*
 * Shows the compact push onboarding step with a button that opens push settings, a skip button and
 * a page indicator. Opening settings navigates away through the router and sets a flag; when the
 * fragment resumes after that trip, the flag is cleared and the screen finishes, while skip
 * finishes at once with a styled exit.
 */
package com.oblera.publishing.hermes.svd.onboarding.kompakt.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.databinding.KompaktPushScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class KompaktPushScreen(
  screenController: ScreenController,
  screenStateEvent: ScreenStateEventEmitter,
  private val indicatorCreator: IndicatorCreator,
  private val router: Router,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

  private var _binding: KompaktPushScreenBinding? = null
  /**
   * Throws IllegalStateException if read before onCreateView or after onDestroyView.
   */
  private val binding get() = checkNotNull(_binding)
  private var settingsDisplayed = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = KompaktPushScreenBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      goToPushes.setOnClickListener {
        // Set before navigating, so the onResume that follows the return from settings sees it.
        settingsDisplayed = true
        goToPushSettings()
      }
      skip.setOnClickListener {
        finishScreen(styledExit = true)
      }
      indicatorCreator.createIndicator(indicatorContainer, indicatorInfo)
    }
  }

  private fun goToPushSettings() {
    router.navigateTo(requireContext(), "settings/push", addToBackStack = true)
  }

  override fun onResume() {
    super.onResume()
    // Returning from the push settings finishes this screen
    if (settingsDisplayed) {
      // Cleared first, so a later resume cannot finish the screen a second time.
      settingsDisplayed = false
      finishScreen()
    }
  }

  override fun onDestroyView() {
    // Drops the binding so the fragment no longer holds the destroyed view.
    _binding = null
    super.onDestroyView()
  }

  override val navigationBarColor: Int
    get() = R.color.onboarding_background_color_kompakt
}
