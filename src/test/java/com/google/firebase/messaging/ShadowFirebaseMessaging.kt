// Stands in for the registration token that Firebase Cloud Messaging gets from Google's servers through Play services,
// which the host has neither of: a Robolectric shadow of FirebaseMessaging whose token is one the shadow makes for the
// app's install, the first time it is asked for, as the servers would. It lives among the tests because only the
// Robolectric host (tests and the app's start) loads it: src/test/resources/robolectric.properties instruments
// com.google.firebase.messaging and registers it.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = FirebaseMessaging::class, isInAndroidSdk = false)
class ShadowFirebaseMessaging {
    private val token by lazy { UUID.randomUUID().toString() }

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token)
}
