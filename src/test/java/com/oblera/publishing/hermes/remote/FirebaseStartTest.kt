/*
 * Starts FirebaseApp from the app's resources and builds the remote config client the app's
 * modules provide, then checks that reading the paywall login-layout flag yields true.
 */
package com.oblera.publishing.hermes.remote

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.oblera.publishing.hermes.di.hermes.FirebaseModule
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigKeys
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseStartTest {

    @Test
    fun firebaseStartsFromTheAppsValuesAndRemoteConfigKeepsItsDefaultsWithoutCallingFirebase() {
        val app = FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Context>())
        // The project id comes from the values FirebaseApp reads when it is initialised; getting
        // an installation id is expected to throw IllegalArgumentException.
        assertEquals("hermes-placeholder", app?.options?.projectId)
        assertThrows(IllegalArgumentException::class.java) { FirebaseInstallations.getInstance().id }

        val client = RemoteConfigModule.provideRemoteConfigClient(SvdConfiguration(), FirebaseModule.provideRemoteConfigRecords())
        var loginLayoutVisible: Boolean? = null
        // Unconfined starts the fetch on this thread right away; if it suspends, it resumes on
        // whichever thread completes it.
        val fetch = CoroutineScope(Dispatchers.Unconfined).launch {
            loginLayoutVisible = client.coFetchBoolean(RemoteConfigKeys.PAYWALL_LOGIN_LAYOUT_VISIBLE)
        }
        // Polls at most 100 times, 50 ms apart, about five seconds in all, idling the main looper
        // so work posted there can run; once the fetch has completed, the remaining turns do
        // nothing.
        repeat(100) {
            if (!fetch.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        // If the fetch never completed, the variable stays null and this assertion fails.
        assertEquals(true, loginLayoutVisible)
    }
}
