package com.oblera.publishing.hermes.router

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.ui.common.R
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The app's first destination (and where non-subscribers are sent back to): shows nothing, hides
 * the bottom navigation and back arrow, then goes to the onboarding when it is due, else to the
 * front page and the link the app was opened with.
 */
class RouterFragment : Fragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var routerFragmentDeeplinkHandler: Lazy<RouterFragmentDeeplinkHandler>

    @Inject
    lateinit var onboardingStatusProvider: OnboardingStatusProvider

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** An empty view, so that the routing below runs once the screen is shown. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavVisibilityManager.hide()
        toolbarController.setupBackArrow(false)
        viewLifecycleOwner.lifecycleScope.launch {
            if (onboardingStatusProvider.shouldShowOnboarding()) {
                // The onboarding takes the router's place, so that Back leaves the app from it.
                findNavController().navigate(R.id.onboarding, null, navOptions { popUpTo(R.id.router_fragment) { inclusive = true } })
            } else {
                bottomNavVisibilityManager.show()
                routerFragmentDeeplinkHandler.get().openFrontPageAndDeeplink()
            }
        }
    }
}
