/*
 * Runs the app-start simplified login prompt initializer with a fixed auth status and a fixed
 * clock, then reads from its storage when a prompt was last recorded. The storage sits on shared
 * preferences that persist across starts within the test, so each start sees what earlier ones
 * recorded.
 */
package com.oblera.publishing.hermes.simplifiedlogin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartSimplifiedLoginPromptInitializerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = SimplifiedLoginPromptStorage(context.getSharedPreferences("hermes_preferences", Context.MODE_PRIVATE))

    /**
     * Blocks until initialize returns, so each assertion after a start reads the storage as that
     * start left it.
     */
    private fun start(status: UserAuthStatus, nowMillis: Long) = runBlocking {
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = status
            override fun observeAuthStatus() = flowOf(status)
            override fun clearSession() = Unit
        }
        val clock = object : DateTimeProvider {
            override fun currentTimeMillis() = nowMillis
        }
        AppStartSimplifiedLoginPromptInitializer(
            Client(context, "test"), context, SvdConfiguration(), authenticator, clock, storage,
        ).initialize()
    }

    /**
     * Traced with day = 86,400,000 ms. A logged-in start records nothing, and a logged-out start
     * at day records day. At 7 × day, six days later, the record stays day; at 8 × day, seven days
     * later, it becomes 8 × day. The test thus puts the interval above six days and at most seven.
     */
    @Test
    fun aLoggedOutStartAsksAtMostOncePerIntervalAndALoggedInStartNever() {
        val day = Duration.ofDays(1).toMillis()
        val loggedIn = UserAuthStatus.LoggedIn(
            HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null),
        )

        start(loggedIn, nowMillis = day)
        assertNull(storage.getLastPromptTimeMillis())

        start(UserAuthStatus.LoggedOut, nowMillis = day)
        assertEquals(day, storage.getLastPromptTimeMillis())

        start(UserAuthStatus.LoggedOut, nowMillis = 7 * day)
        assertEquals(day, storage.getLastPromptTimeMillis())

        start(UserAuthStatus.LoggedOut, nowMillis = 8 * day)
        assertEquals(8 * day, storage.getLastPromptTimeMillis())
    }
}
