/*
 * Checks that ClearSessionStorageInjector evaluates JavaScript in a WebView at page start only
 * when the user reported by its Authenticator differs from the one seen at the previous page
 * start. The mutable status field drives this, because the fake authenticator returns it from both
 * getAuthStatus and observeAuthStatus. Clearing is detected by whether Robolectric recorded any
 * evaluated script.
 */
package com.oblera.publishing.hermes.auth.web

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearSessionStorageInjectorTest {

    private var status: UserAuthStatus = UserAuthStatus.LoggedOut
    private val injector = ClearSessionStorageInjector(object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus = status
        override fun observeAuthStatus(): Flow<UserAuthStatus> = flowOf(status)
        override fun clearSession() = Unit
    })

    /**
     * A fresh WebView per call means lastEvaluatedJavascript reflects only this one page start.
     */
    private fun pageStartedClears(): Boolean {
        val webView = WebView(ApplicationProvider.getApplicationContext())
        injector.injectOnPageStarted(webView, "https://www.svd.se/")
        return shadowOf(webView).lastEvaluatedJavascript != null
    }

    @Test
    fun theSessionStorageIsClearedOnceTheUserChanged() {
        // Logged out from the start counts as no change, so nothing is evaluated.
        assertEquals(false, pageStartedClears())

        status = UserAuthStatus.LoggedIn(HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null))
        assertEquals(true, pageStartedClears())
        // The same user at the next page start is no change, so nothing is cleared.
        assertEquals(false, pageStartedClears())

        status = UserAuthStatus.LoggedOut
        // Logging out is also a change, so the storage is cleared again.
        assertEquals(true, pageStartedClears())
    }
}
