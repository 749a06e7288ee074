/*
 * Fetches the device's Firebase Cloud Messaging registration token on the IO dispatcher taken from
 * DispatcherProvider.
 */
package com.oblera.publishing.hermes.persistance.remote.firebase

import com.google.firebase.messaging.FirebaseMessaging
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/** The device's Firebase Cloud Messaging registration token; a failed request throws. */
class FirebaseDeviceTokenProvider(
    private val dispatcherProvider: DispatcherProvider,
) : DeviceTokenProvider {

    override suspend fun getDeviceToken(): String = withContext(dispatcherProvider.io) {
        // await suspends until the Task completes and rethrows its exception on failure;
        // cancelling the caller stops only the wait, not the Task.
        FirebaseMessaging.getInstance().token.await()
    }
}
