/*
 * Mirrors the observed lifecycle as a StateFlow: true between onStart and onStop, false before the
 * first onStart. It changes only after being added as an observer to a lifecycle.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the app's activity is started, observed on the activity's lifecycle. */
class ActivityStateProvider : DefaultLifecycleObserver {
    private val started = MutableStateFlow(false)

    /**
     * Returns the same read-only flow each time, so only the two lifecycle callbacks below can
     * change the value.
     */
    fun isActivityStarted(): StateFlow<Boolean> = started

    override fun onStart(owner: LifecycleOwner) {
        started.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        started.value = false
    }
}
