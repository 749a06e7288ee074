// Stands in for the cast framework's context, which Play services' cast module gives a device (the host has neither
// the module nor a cast device): Robolectric shadows of CastContext, which finds no cast device for the cast button,
// of its one session manager, which keeps the listeners the app registers and tells them of a session that starts or
// ends as a cast device would (startSession, endSession), and of the sessions it hands them, built without the module
// (their constructors, of cast-framework 23.0.0, do nothing). They live among the tests because only the Robolectric host loads them:
// src/test/resources/robolectric.properties instruments com.google.android.gms.cast.framework and registers them.
package com.google.android.gms.cast.framework

import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector
import com.google.android.gms.cast.framework.media.internal.zzs
import com.google.android.gms.cast.internal.zzl
import com.google.android.gms.internal.cast.zzbx
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(value = CastContext::class, isInAndroidSdk = false)
class ShadowCastContext {
    private val sessionManager = SessionManager(null, null)

    @Implementation
    fun __constructor__(context: Context?, options: CastOptions?, providers: List<*>?, device: zzbx?, api: zzl?) = Unit

    @Implementation
    fun getSessionManager(): SessionManager = sessionManager

    /** The cast button's routes: none, as no cast device is near. */
    @Implementation
    fun getMergedSelector(): MediaRouteSelector = MediaRouteSelector.EMPTY

    companion object {
        private var instance: CastContext? = null

        @Implementation
        @JvmStatic
        fun getSharedInstance(context: Context): CastContext = instance
            ?: CastContext::class.java.declaredConstructors.single { it.parameterCount == 5 }.apply { isAccessible = true }
                .newInstance(*arrayOfNulls(5)).let { it as CastContext }.also { instance = it }

        @Resetter
        @JvmStatic
        fun reset() {
            instance = null
        }
    }
}

@Implements(value = SessionManager::class, isInAndroidSdk = false)
class ShadowSessionManager {
    private val listeners = mutableListOf<SessionManagerListener<CastSession>>()
    private val session by lazy { CastSession(null, null, null, null, null, null) }

    @Implementation
    fun __constructor__(module: zzax?, context: Context?) = Unit

    @Suppress("UNCHECKED_CAST")
    @Implementation
    fun <T : Session> addSessionManagerListener(listener: SessionManagerListener<T>, sessionClass: Class<T>) {
        if (sessionClass == CastSession::class.java) listeners += listener as SessionManagerListener<CastSession>
    }

    fun startSession() = listeners.forEach { it.onSessionStarted(session, SESSION_ID) }

    fun endSession() = listeners.forEach { it.onSessionEnded(session, 0) }

    private companion object {
        const val SESSION_ID = "session"
    }
}

@Implements(value = Session::class, isInAndroidSdk = false)
open class ShadowSession {
    @Implementation
    fun __constructor__(context: Context?, category: String?, sessionId: String?) = Unit
}

@Implements(value = CastSession::class, isInAndroidSdk = false)
class ShadowCastSession : ShadowSession() {
    @Implementation
    fun __constructor__(context: Context?, category: String?, sessionId: String?, options: CastOptions?, device: zzbx?, media: zzs?) = Unit
}
