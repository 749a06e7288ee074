/*
 * Shows the login onboarding step as a fragment. Tapping the login button records an engagement
 * event and starts login through the action handler. The screen closes itself once the
 * authenticator reports a logged-in status. The view binding exists only between onCreateView and
 * onDestroyView, and the auth observation follows the view lifecycle.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.databinding.SvdLoggInScreenBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class SvdLogInScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    val authenticator: Authenticator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {
    private var _binding: SvdLoggInScreenBinding? = null
    /**
     * The binding throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = SvdLoggInScreenBinding.inflate(
            inflater, container, false
        )
        // Resolves the login background colour without a theme and uses it for the navigation bar.
        setupNavigationBarColor(
            ResourcesCompat.getColor(
                requireActivity().resources,
                R.color.onboarding_login_screen_background,
                null
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loggaIn.setOnClickListener {
            Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.LOGIN))
            directActionHandler.login()
        }
        // repeatOnLifecycle collects only while the view is at least STARTED. It cancels when the
        // view stops and resubscribes when it starts again, so finishScreen never runs on a
        // stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Leave the screen as soon as the user is logged in
                authenticator.observeAuthStatus().filterIsInstance<UserAuthStatus.LoggedIn>().collect {
                    finishScreen()
                }
            }
        }
        // Fills the indicator container from indicatorInfo while the binding is valid.
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        // The binding is cleared before super so it no longer holds the destroyed view tree.
        _binding = null
        super.onDestroyView()
    }
}
