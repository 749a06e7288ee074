/*
 * Shows the frukost onboarding page as a fragment with view binding: the layout is inflated in
 * onCreateView, wired in onViewCreated and released in onDestroyView. Tapping next records an
 * engagement event under the controller's name and then calls finishScreen from the base class.
 * The page indicator is drawn into its container from indicatorInfo.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.fruktost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.svd.databinding.SvdFrukostScreenBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class SvdFrukostScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    /**
     * Holds the inflated layout only while the view exists. It is null before onCreateView and
     * after onDestroyView.
     */
    private var _binding: SvdFrukostScreenBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        _binding = SvdFrukostScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener {
            // The event is sent before finishScreen, so it comes ahead of anything that finishing
            // the screen triggers.
            Tracker.track(
                OnboardingEvent.Engagement(
                    screenController.name,
                    OnboardingEngagementButton.NEXT,
                ),
            )
            finishScreen()
        }
        // The indicator is built after the click listener, on the same binding, each time a view
        // is created.
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        // Cleared before super so the binding stops pointing at the destroyed view. Any later
        // access to binding then throws a NullPointerException.
        _binding = null
        super.onDestroyView()
    }
}
