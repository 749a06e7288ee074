package com.oblera.publishing.hermes.app

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Measures how long the app was in the background. Observes the process lifecycle: the moment the
 * app leaves the foreground is kept, and on its return the time away is known until it leaves
 * again. Screens use it to refresh content that went stale meanwhile.
 */
class AppBackgroundTimer : DefaultLifecycleObserver {

    private var backgroundedAt: Long? = null

    /** Milliseconds the app spent in the background before its latest return; 0 before any. */
    var lastTimeInBackgroundMillis: Long = 0
        private set

    override fun onStop(owner: LifecycleOwner) {
        backgroundedAt = SystemClock.elapsedRealtime()
    }

    override fun onStart(owner: LifecycleOwner) {
        lastTimeInBackgroundMillis = backgroundedAt?.let { SystemClock.elapsedRealtime() - it } ?: 0
        backgroundedAt = null
    }
}
