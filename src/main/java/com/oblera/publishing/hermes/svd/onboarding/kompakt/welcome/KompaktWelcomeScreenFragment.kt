/*
 * Shows the Kompakt welcome step as a fragment. It inflates a view binding, wires the next button
 * to finishScreen(), and builds a page indicator from indicatorInfo inside the indicator
 * container. The binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.databinding.KompaktWelcomeScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class KompaktWelcomeScreenFragment(

    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: KompaktWelcomeScreenBinding? = null
    /**
     * Non-null accessor for _binding. It throws NullPointerException if read before onCreateView
     * or after onDestroyView.
     */
    private val binding: KompaktWelcomeScreenBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the root view to the fragment
        // framework.
        _binding = KompaktWelcomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            finishScreen()
        }

        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override val navigationBarColor: Int
        get() = R.color.onboarding_background_color_kompakt

    override fun onDestroyView() {
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        _binding = null

        super.onDestroyView()
    }
}
