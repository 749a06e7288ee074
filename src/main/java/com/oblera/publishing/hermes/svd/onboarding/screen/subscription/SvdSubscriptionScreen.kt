/*
 * Shows an onboarding screen with a header that bolds the logged-in user's email, a bullet list
 * built from a string resource, and a button to log in with another account. The button first
 * tracks an engagement event, then calls directActionHandler.login(). While the view is at least
 * started, it watches the auth status and calls finishScreen once a logged-in user is a product
 * subscriber. The view binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.svd.onboarding.screen.subscription

import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.databinding.SvdSubscriptionScreenBinding
import com.oblera.publishing.hermes.svd.databinding.SvdSubscriptionScreenItemBinding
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

class SvdSubscriptionScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {

    private var _binding: SvdSubscriptionScreenBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SvdSubscriptionScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prepareMessage suspends until the auth status is determined, so it runs in the view's
        // lifecycle scope rather than inline.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            prepareMessage()
        }
        prepareBulletList()
        binding.loginWithAnotherAccount.setOnClickListener {
            Tracker.track(
                OnboardingEvent.Engagement(
                    screenController.name,
                    OnboardingEngagementButton.LOGIN,
                )
            )
            directActionHandler.login()
        }
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts on each return to STARTED,
            // so the status flow is collected again every time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Leave the screen as soon as the logged-in user turns out to be a subscriber
                authenticator.observeAuthStatus()
                    .filterIsInstance<UserAuthStatus.LoggedIn>()
                    .collect {
                        // A logged-in user who is not a subscriber is ignored and the screen
                        // stays.
                        if (it.isProductSubscriber) {
                            finishScreen()
                        }
                    }
            }
        }
    }

    private suspend fun prepareMessage() {
        val loggedInStatus =
            authenticator.getDeterminedAuthStatus() as UserAuthStatus.LoggedIn
        val email = loggedInStatus.user?.email
        // With a null user or email, the header keeps its layout text.
        email?.let {
            val message = resources.getString(R.string.subscription_screen_header, email)
            val emailStart = message.indexOf(email)
            val s = SpannableString(message)
            s.setSpan(StyleSpan(BOLD), emailStart, emailStart + email.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            // The safe call skips layouts where this view is absent.
            binding.noSubscriptionText?.text = s
        }
    }

    private fun prepareBulletList() {
        val message = getString(R.string.subscription_screen_description_3)
        // For example, "•A•B" splits into "", "A" and "B", and the filter keeps two items;
        // whitespace-only pieces are kept.
        val items = message.split("\u2022").filter { it.isNotEmpty() }
        items.forEach {
            // Each row is inflated without a parent and then added to the list in string order.
            val itemBinding = SvdSubscriptionScreenItemBinding.inflate(layoutInflater)
            itemBinding.text.text = it
            binding.bulletPointList.addView(itemBinding.root)
        }
    }

    override fun onDestroyView() {
        // Clears the binding before super so it holds no reference to the destroyed view.
        _binding = null
        super.onDestroyView()
    }
}
