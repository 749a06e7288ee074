/*
 * Shows the hello onboarding page as a fragment with view binding: it is inflated in onCreateView,
 * wired in onViewCreated and released in onDestroyView. Tapping next only calls finishScreen and
 * records no tracking event.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.hello

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.svd.databinding.SvdHelloScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

/**
 * screenController is not kept as a property here, because nothing in this class reads it after
 * construction.
 */
class SvdHelloScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: SvdHelloScreenBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        _binding = SvdHelloScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.next.setOnClickListener {
            finishScreen()
        }
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        // Clearing the binding before super drops the reference to the destroyed view.
        _binding = null
        super.onDestroyView()
    }
}
