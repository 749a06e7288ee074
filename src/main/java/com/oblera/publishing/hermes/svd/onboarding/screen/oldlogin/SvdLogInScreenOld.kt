/*
 * Shows the old login step of onboarding, with a login button and a page indicator. The button
 * tracks an engagement event and passes control to the direct action handler. The screen finishes
 * only when the authenticator's status flow emits LoggedIn, so the button alone never closes it.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.svd.databinding.SvdLoggInScreenOldBinding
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

class SvdLogInScreenOld(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    internal val authenticator: Authenticator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: SvdLoggInScreenOldBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it in view callbacks
     * inside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SvdLoggInScreenOldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loggaIn.setOnClickListener {
            Tracker.track(
                OnboardingEvent.Engagement(
                    screenId = screenController.name,
                    button = OnboardingEngagementButton.LOGIN,
                )
            )
            directActionHandler.login()
        }

        // Leave the screen as soon as the user is logged in
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED. It is cancelled on stop and starts
            // again on the next start, so a login finished in another screen is noticed when the
            // user returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                authenticator.observeAuthStatus()
                    .filterIsInstance<UserAuthStatus.LoggedIn>()
                    .collect {
                        // Called for every LoggedIn emission, including one seen again after a
                        // restart of collection.
                        finishScreen()
                    }
            }
        }

        // Runs after the listeners are set and draws into the container of the layout that
        // onCreateView inflated.
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    override fun onDestroyView() {
        // Cleared before the base call so the binding does not keep the destroyed view hierarchy
        // alive.
        _binding = null
        super.onDestroyView()
    }
}
