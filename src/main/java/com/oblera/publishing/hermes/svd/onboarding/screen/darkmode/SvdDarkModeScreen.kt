/*
 * Shows the dark mode onboarding step as a fragment with two exits. The settings button finishes
 * the screen and then asks the Router to open the settings route, while skip calls
 * finishScreen(true). The view binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.darkmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.databinding.SvdDarkModeScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class SvdDarkModeScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: SvdDarkModeScreenBinding? = null
    /**
     * Throws NullPointerException when read outside the view's lifetime, because _binding is null
     * then.
     */
    private val binding: SvdDarkModeScreenBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SvdDarkModeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.goToSettings.setOnClickListener {
            // finishScreen() runs before the router call, so the step is ended before settings is
            // requested.
            finishScreen()
            goToSettings()
        }

        binding.skip.setOnClickListener {
            finishScreen(true)
        }

        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    private fun goToSettings() {
        // requireContext() throws IllegalStateException if the fragment is not attached when the
        // click is handled.
        router.navigateTo(requireContext(), "settings")
    }

    override fun onDestroyView() {
        _binding = null

        super.onDestroyView()
    }
}
