package com.oblera.publishing.hermes.playback

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether a cast session is running. Registered with the cast framework's session manager, it
 * turns on when a session starts or resumes and off when it ends or fails to start.
 */
class CastSessionAvailabilityProvider : SessionManagerListener<CastSession> {
    private val available = MutableStateFlow(false)

    @get:JvmName("castSessionAvailableFlow")
    val isCastSessionAvailable: StateFlow<Boolean> = available

    fun isCastSessionAvailable(): StateFlow<Boolean> = available

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        available.value = true
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        available.value = true
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        available.value = false
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        available.value = false
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        available.value = false
    }

    override fun onSessionStarting(session: CastSession) = Unit

    override fun onSessionEnding(session: CastSession) = Unit

    override fun onSessionResuming(session: CastSession, sessionId: String) = Unit

    override fun onSessionSuspended(session: CastSession, reason: Int) = Unit
}
