package com.oblera.publishing.hermes.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The screen on show in the activity's navigation: the last resumed fragment hosted by a
 * navigation host (null until one resumes). A screen with a navigation host of its own (the
 * section tabs) resumes after the screen shown in that host, which stays the one on show.
 */
class CurrentNavigationFragmentProvider(activity: FragmentActivity) {

    private val _currentFragmentState = MutableStateFlow<Fragment?>(null)
    val currentFragmentState: StateFlow<Fragment?> get() = _currentFragmentState

    init {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    if (f.parentFragment is NavHostFragment && _currentFragmentState.value?.isShownIn(f) != true) {
                        _currentFragmentState.value = f
                    }
                }
            },
            true,
        )
    }

    private fun Fragment.isShownIn(screen: Fragment) = generateSequence(parentFragment) { it.parentFragment }.any { it === screen }
}
