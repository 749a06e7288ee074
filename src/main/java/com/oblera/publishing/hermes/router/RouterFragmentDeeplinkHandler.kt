package com.oblera.publishing.hermes.router

import android.app.Activity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * Leaves the router screen for the front page, which becomes the graph's start (the bottom navigation pops back to
 * it), and then opens the link the activity was started with, if any (once: the link is taken off the intent).
 */
class RouterFragmentDeeplinkHandler(
    private val uiConfiguration: UiConfiguration,
    private val router: Router,
    private val activity: Activity,
    private val fragment: RouterFragment,
) {
    fun openFrontPageAndDeeplink() {
        fragment.findNavController().graph.setStartDestination(uiConfiguration.frontpageDestination)
        fragment.findNavController().navigate(
            uiConfiguration.frontpageDestination,
            null,
            navOptions { popUpTo(fragment.findNavController().graph.id) { inclusive = true } },
        )
        val link = activity.intent?.dataString ?: return
        activity.intent.data = null
        router.navigateTo(activity, NavigationData(link))
    }
}
