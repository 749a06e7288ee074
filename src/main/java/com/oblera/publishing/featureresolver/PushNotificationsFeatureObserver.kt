package com.oblera.publishing.featureresolver

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Push notifications are available while the user allows the app's notifications. That can only
 * change in the system settings, so availability is asked again each time the app comes back to
 * the foreground.
 */
class PushNotificationsFeatureObserver(private val context: Context) : FeatureObserver {

    override val features: Set<String> = setOf(PUSH)

    override val updates: Flow<Unit> = callbackFlow {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                trySend(Unit)
            }
        }
        lifecycle.addObserver(observer)
        awaitClose { lifecycle.removeObserver(observer) }
    }
        // The process lifecycle takes observers on the main thread only.
        .flowOn(Dispatchers.Main.immediate)

    override fun isAvailable(feature: String, data: Any?): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    companion object {
        const val PUSH = "push"
    }
}
