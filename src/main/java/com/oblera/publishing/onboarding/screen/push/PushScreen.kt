/*
 * Onboarding screen that offers to open push notification settings. Tapping the settings button
 * sets a flag and navigates away through the Router. When the screen resumes after that trip, it
 * finishes itself as completed. The skip button finishes it as skipped. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.onboarding.screen.push

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.hermes.svd.databinding.PushScreenBinding
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class PushScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router
) : BaseOnboardingScreen(screenStateEvent, screenController) {
    private var _binding: PushScreenBinding? = null
    /**
     * True only between a tap on the settings button and the next onResume.
     */
    private var settingsDisplayed = false
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding: PushScreenBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PushScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goToPushes.setOnClickListener {
            settingsDisplayed = true
            goToPushSettings()
        }

        binding.skip.setOnClickListener {
            finishScreen(isSkipped = true)
        }

        indicatorCreator.createIndicator(
            binding.indicatorContainer,
            indicatorInfo = getIndicatorInfo()
        )
    }

    private fun goToPushSettings() {
        router.navigateTo(requireContext(), "settings/push", clearTop = true)
    }

    override fun onResume() {
        super.onResume()
        if (settingsDisplayed) {
            // Cleared before finishing, so a later resume cannot finish the screen a second time.
            settingsDisplayed = false
            finishScreen()
        }
    }

    override fun onDestroyView() {
        // Drops the binding so this screen no longer references the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
