/*
 * Shows the podcasts onboarding page as a view-binding screen: onCreateView inflates the layout,
 * onViewCreated wires the next button and builds the page indicator, and onDestroyView drops the
 * binding. Tapping next first sends an engagement event tagged with the controller's name, then
 * calls finishScreen to leave the page.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.svd.databinding.SvdPodcastsOnboardingScreenBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class SvdPodcastsOnboardingScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: SvdPodcastsOnboardingScreenBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; reading it outside that
     * span throws because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = SvdPodcastsOnboardingScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.NEXT))
            finishScreen()
        }
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer holds the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
