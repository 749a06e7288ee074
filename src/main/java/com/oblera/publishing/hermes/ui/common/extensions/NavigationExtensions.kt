package com.oblera.publishing.hermes.ui.common.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.ui.common.R

/** The activity this context belongs to, unwrapping context wrappers; null outside an activity. */
fun Context.findHostActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findHostActivity()
    else -> null
}

/** The navigation controller of the activity's main navigation host. */
fun Activity.findNavController(): NavController = Navigation.findNavController(this, R.id.nav_host_fragment)

/** Navigates the host activity's main navigation; does nothing outside an activity. */
fun Context.navigateWithDirections(directions: NavDirections, navOptions: NavOptions? = null) {
    findHostActivity()?.findNavController()?.navigate(directions, navOptions)
}

/**
 * Adds the item's destination to the graph, with a global action of the item's id leading to it.
 */
fun NavGraph.addCustomNavigationItem(navigationItem: NavigationItem) {
    addDestination(navigationItem.destination)
    putAction(navigationItem.id, NavAction(navigationItem.destination.id))
}
