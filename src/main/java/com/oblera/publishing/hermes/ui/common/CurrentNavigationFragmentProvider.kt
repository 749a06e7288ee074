package com.oblera.publishing.hermes.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The screen on show in the activity's navigation: the last resumed fragment hosted by a
 * navigation host (null until one resumes).
 */
class CurrentNavigationFragmentProvider(activity: FragmentActivity) {

    private val _currentFragmentState = MutableStateFlow<Fragment?>(null)
    val currentFragmentState: StateFlow<Fragment?> get() = _currentFragmentState

    init {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    if (f.parentFragment is NavHostFragment) _currentFragmentState.value = f
                }
            },
            true,
        )
    }
}
