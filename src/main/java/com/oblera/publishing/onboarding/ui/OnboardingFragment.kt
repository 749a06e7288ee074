package com.oblera.publishing.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.onboarding.R
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hosts the onboarding pages: shows the page the view model picks (built by the injected fragment
 * factory, with its place for the page dots), moves on when a page reports it is finished, and
 * leaves through the router screen (to the front page and the app's link) when no page is due. The bottom navigation and back arrow stay hidden
 * meanwhile.
 */
class OnboardingFragment : Fragment() {

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var viemodelFactory: OnboardingViewModelFactory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var screenStateEventEmitter: ScreenStateEventEmitter

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    private val viewModel: OnboardingViewModel by lazy {
        ViewModelProvider(this, viemodelFactory)[OnboardingViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Set before the child fragments are restored: the pages take constructor arguments.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.onboarding_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavVisibilityManager.hide()
        toolbarController.setupBackArrow(false)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { screenStateEventEmitter.screenEvents.collect { viewModel.onScreenFinished() } }
                viewModel.state.collect { state ->
                    when (state) {
                        OnboardingState.Loading -> Unit
                        is OnboardingState.Screen -> showScreen(state)
                        OnboardingState.Finished -> finishOnboarding()
                    }
                }
            }
        }
    }

    private fun showScreen(state: OnboardingState.Screen) {
        val screenClass = state.screenController.screenClass
        val current = childFragmentManager.findFragmentById(R.id.onboarding_container)
        if (current?.javaClass == screenClass) return
        val screen = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, screenClass.name)
        screen.arguments = bundleOf(BaseOnboardingScreen.ARG_INDICATOR_INFO to state.indicatorInfo)
        childFragmentManager.commit { replace(R.id.onboarding_container, screen) }
    }

    /** The router screen then opens the front page and the link the app was opened with. */
    private fun finishOnboarding() {
        bottomNavVisibilityManager.show()
        findNavController().navigate(R.id.action_global_router)
    }
}
