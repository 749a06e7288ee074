/*
 * Tests WebFlowsWebAuthenticator, which turns the app's auth status into a web session. When the
 * Authenticator reports a logged-in user, it asks the one-time session URL factory for a URL from
 * AuthResultProvider and handles cookies through the CookieBakery. Here the Authenticator is just
 * the status MutableStateFlow, so assigning status.value drives it while the Client itself stays
 * logged out. awaitWebStatus alternates idling Robolectric's main looper with short sleeps until
 * the status matches, and tearDown cancels the scope.
 */
package com.oblera.publishing.hermes.authentication

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieJar
import com.oblera.publishing.hermes.web.common.cookies.CookieOven
import com.oblera.publishing.hermes.web.common.cookies.CookieRemover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebFlowsWebAuthenticatorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val client = Client(context, "test")
    private val authResultProvider = AuthResultProvider(client)
    private val bakery = CookieBakery(CookieOven(context), CookieJar(CookieRemover()), object : DispatcherProvider {
        override val io = Dispatchers.IO
    })
    /**
     * Starts logged out. Tests move it by assigning value, which both getAuthStatus and
     * observeAuthStatus reflect.
     */
    private val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
    private val user = HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null)

    private val webAuthenticator = WebFlowsWebAuthenticator(
        object : ApplicationScopeProvider {
            override val applicationScope = scope
        },
        bakery,
        SvdConfiguration(),
        object : OneTimeSessionUrlFactory {
            override fun create(redirectUrl: String) = WebFlowsOneTimeSessionUrl(authResultProvider, redirectUrl)
        },
        object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus = status.value
            override fun observeAuthStatus(): Flow<UserAuthStatus> = status
            override fun clearSession() = Unit
        },
    )

    /**
     * Polls at most 500 times with a 10 ms sleep, about five seconds plus idling time. Each round
     * idles the main looper so that queued main-thread work runs before webAuthStatus is read.
     */
    private fun awaitWebStatus(predicate: (WebAuthStatus) -> Boolean): WebAuthStatus {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            webAuthenticator.webAuthStatus.let { if (predicate(it)) return it }
            Thread.sleep(10)
        }
        // fail already throws; the throw after it only satisfies the declared return type.
        fail("web status stayed ${webAuthenticator.webAuthStatus}")
        throw AssertionError()
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun withoutASessionUrlTheWebSessionFailsAndNothingIsKept() {
        // Once past InProgress, a logged-out user leaves the web session NotAuthenticated with no
        // error.
        assertEquals(WebAuthStatus.NotAuthenticated(null), awaitWebStatus { it !is WebAuthStatus.InProgress })

        // The authenticator reports a user, but the sign-in client has none to open a session for.
        status.value = UserAuthStatus.LoggedIn(user)
        // Matches only the failure, since a NotAuthenticated status without an error may be seen
        // first.
        val failed = awaitWebStatus { it is WebAuthStatus.NotAuthenticated && it.error != null } as WebAuthStatus.NotAuthenticated
        // The failure is carried in the status rather than thrown, and it is an
        // IllegalStateException.
        assertTrue(failed.error is IllegalStateException)
        // Nothing from the failed attempt counts as fresh cookies, so the bakery still asks for a
        // refresh.
        assertTrue(bakery.shouldRefreshCookies())
    }
}
