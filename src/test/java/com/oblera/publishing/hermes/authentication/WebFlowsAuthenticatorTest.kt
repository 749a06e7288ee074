/*
 * Drives WebFlowsAuthenticator against a real Client. Logins and logouts on the client flow
 * through AuthResultProvider into the authenticator, which then fetches the subscription status
 * and the ID token over HTTP. It stores the user in UserStorage and reports it to the JWT and
 * Pulse delegates, which are recorded in tokens and legacyIds. clearSession runs the registered
 * clean-up processes. Work runs in scope on Dispatchers.Default, so assertions wait with timeouts,
 * and tearDown cancels the scope.
 */
package com.oblera.publishing.hermes.authentication

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.auth.access.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieJar
import com.oblera.publishing.hermes.web.common.cookies.CookieOven
import com.oblera.publishing.hermes.web.common.cookies.CookieRemover
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class WebFlowsAuthenticatorTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others started by
     * the authenticator.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val scopeProvider = object : ApplicationScopeProvider {
        override val applicationScope = scope
    }
    private val client = Client(context, "test")
    private val authResultProvider = AuthResultProvider(client)
    private val userStorage = UserStorage(context.getSharedPreferences("authenticator_test", Context.MODE_PRIVATE), Json)
    /**
     * Records every token handed to the JWT delegate, in order; after clearSession the last entry
     * becomes null.
     */
    private val tokens = mutableListOf<String?>()
    /**
     * Records every id handed to the Pulse delegate, in order, so tests can compare the latest one
     * with the user's legacyId.
     */
    private val legacyIds = mutableListOf<String?>()

    /** Whether the next product-access request fails, as one without network does. */
    @Volatile
    private var accessFails = false
    /**
     * One factory builds both the access and the session APIs on the same OkHttp client, so the
     * interceptor sees every request from both.
     */
    private val apis = UserAuthenticableApiProvider.Factory(
        client,
        OkHttpClient.Builder().addInterceptor { chain ->
            if (accessFails && "/access/" in chain.request().url.encodedPath) {
                // Resetting the flag before throwing makes the failure happen once. The third test
                // also polls this flag to learn that the failing request has been made.
                accessFails = false
                throw IOException("offline")
            }
            chain.proceed(chain.request())
        }.build(),
        Retrofit.Builder().addConverterFactory(
            MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
        ),
    )

    /**
     * Builds a new authenticator over the shared client, provider and storage, so a second
     * instance sees what the first stored. Both clean-up processes run on clearSession: after it,
     * the tests expect the client to have no current user and UserStorage to be empty.
     */
    private fun newAuthenticator() = WebFlowsAuthenticator(
        scopeProvider,
        authResultProvider,
        SubscriptionChecker(
            apis.createProvider(AccessServiceApiClient::class.java, "http://localhost/"),
            ProductAccessConfiguration(listOf("SvD.se"), "se", "app", "Ingen") { null },
        ),
        IdJwtHandler(apis.createProvider(SessionServiceApi::class.java, "http://localhost/")),
        userStorage,
        object : JwtTokenUpdateDelegate {
            override fun updateToken(token: String?) {
                tokens += token
            }
        },
        object : PulseIdentifierIdUpdateDelegate {
            override fun updateId(id: String?) {
                legacyIds += id
            }
        },
        setOf(
            AuthenticationCleanUpModule.provideSpidLogoutCleanupProcess(authResultProvider, scopeProvider),
            // What the user-details clean-up does: the stored user goes with the session.
            SessionClearedCleanUpProcess { userStorage.setUser(null) },
        ),
        object : WebAuthenticatorAssistedFactory {
            // Each authenticator gets its own web authenticator, built over it with real cookie
            // storage and one-time session URLs from the same AuthResultProvider.
            override fun create(authenticator: Authenticator) = WebFlowsWebAuthenticator(
                scopeProvider,
                CookieBakery(CookieOven(context), CookieJar(CookieRemover()), object : DispatcherProvider {
                    override val io = Dispatchers.IO
                }),
                SvdConfiguration(),
                object : OneTimeSessionUrlFactory {
                    override fun create(redirectUrl: String) = WebFlowsOneTimeSessionUrl(authResultProvider, redirectUrl)
                },
                authenticator,
            )
        },
    )

    /**
     * This getter throws, so the tests pass only while onStart never reads the owner's lifecycle.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    /**
     * Waits up to ten seconds for the first status that matches predicate; with { true } that is
     * the flow's current first value.
     */
    private fun Authenticator.awaitStatus(predicate: (UserAuthStatus) -> Boolean) = runBlocking {
        withTimeout(10_000) { observeAuthStatus().first(predicate) }
    }

    /**
     * Cancels every coroutine started on the scope so none outlive the test or touch the shared
     * preferences afterwards.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun logInGivesTheUserWithoutSubscriptionAndLogOutClearsIt() {
        val authenticator = newAuthenticator()
        authenticator.onStart(owner)
        // After onStart with no session, the first status reported is LoggedOut.
        assertEquals(UserAuthStatus.LoggedOut, authenticator.awaitStatus { true })

        client.login("anna@example.se", "hemligt")
        // The login happens on the client; the status reaches LoggedIn only after the
        // authenticator has fetched the subscription and the token.
        val user = (authenticator.awaitStatus { it is UserAuthStatus.LoggedIn } as UserAuthStatus.LoggedIn).user
        assertEquals("anna", user.username)
        // No paid flag is set, so the checker reports NotSubscriber with the configured text.
        assertEquals(UserSubscriptionStatus.NotSubscriber("Ingen"), user.subscriptionStatus)
        assertEquals(client.idToken(), user.jwt?.token)
        // The same user is persisted, which is what lets a restarted authenticator start logged
        // in.
        assertEquals(user, userStorage.getUser())
        // The delegates receive the same token and legacy id that the user carries.
        assertEquals(client.idToken(), tokens.last())
        assertEquals(user.legacyId, legacyIds.last())

        authenticator.clearSession()
        authenticator.awaitStatus { it == UserAuthStatus.LoggedOut }
        assertNull(client.currentUser)
        assertNull(userStorage.getUser())
        // The delegate update after logout isn't awaited by clearSession, so this polls until the
        // last recorded token is null.
        runBlocking { withTimeout(10_000) { while (tokens.last() != null) delay(10) } }
    }

    @Test
    fun aStoredUserIsLoggedInAtOnceAfterARestart() {
        // The login happens before any authenticator exists, so the first one picks up the session
        // when it starts.
        client.login("anna@example.se", "hemligt")
        val first = newAuthenticator()
        first.onStart(owner)
        val user = (first.awaitStatus { it is UserAuthStatus.LoggedIn } as UserAuthStatus.LoggedIn).user

        // A second authenticator that was never started already reports the same logged-in user
        // synchronously, through the deprecated getter.
        @Suppress("deprecation")
        assertEquals(UserAuthStatus.LoggedIn(user), newAuthenticator().getAuthStatus())
    }

    @Test
    fun aLogInWhoseUserCantBeFetchedIsLoggedOutAndLaterLogInsAreStillFollowed() {
        val authenticator = newAuthenticator()
        authenticator.onStart(owner)
        authenticator.awaitStatus { it == UserAuthStatus.LoggedOut }
        // Arms the one-shot failure before logging in, so the access request triggered by this
        // login throws.
        accessFails = true
        client.login("anna@example.se", "hemligt")
        // The interceptor clears the flag when it throws, so waiting for false means the failed
        // request has happened.
        runBlocking { withTimeout(10_000) { while (accessFails) delay(10) } }
        // The failed user fetch leaves the authenticator logged out.
        assertEquals(UserAuthStatus.LoggedOut, authenticator.awaitStatus { true })

        // Logging out and in again produces a new session. Reaching LoggedIn shows that the
        // earlier failure didn't stop the authenticator from following the client.
        client.logout()
        client.login("anna@example.se", "hemligt")
        assertEquals("anna", (authenticator.awaitStatus { it is UserAuthStatus.LoggedIn } as UserAuthStatus.LoggedIn).user.username)
    }
}
