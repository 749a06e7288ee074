package com.oblera.publishing.hermes.ui.common.utils

import androidx.navigation.NavController

/** Switches the shown page for another: begin says how, commit does it. */
interface FragmentSwitcher {
    fun begin(navController: NavController, switch: () -> Unit, popCurrent: Boolean)
    fun commit()
}

/**
 * Switches without a transition of its own; with popCurrent the current page leaves the back
 * stack first, so going back does not return to the page that was switched away from. The only
 * page of a host (a section tab's page in the tabs' own host) stays; the tabs screen puts the tab
 * on show before it in its place.
 */
object NoAnimationFragmentSwitcher : FragmentSwitcher {
    private var pending: (() -> Unit)? = null

    override fun begin(navController: NavController, switch: () -> Unit, popCurrent: Boolean) {
        pending = {
            if (popCurrent && navController.previousBackStackEntry != null) navController.popBackStack()
            switch()
        }
    }

    override fun commit() {
        pending?.invoke()
        pending = null
    }
}
