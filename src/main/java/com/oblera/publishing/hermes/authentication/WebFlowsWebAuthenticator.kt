/*
 * Turns the Authenticator's stream of user statuses into web statuses, held in a StateFlow that
 * starts at InProgress and lives in the application scope. A logged-in status runs authenticate,
 * which may fetch a one-time session URL and set cookies from it. A logged-out status may reset
 * the cookies. withAuthenticatedUrl reads that flow to hold newspaper pages back until the status
 * has left InProgress.
 */
package com.oblera.publishing.hermes.authentication

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Gives the web views the logged-in user's session: while a user is logged in, the newspaper site's
 * cookies are baked once from a one-time session URL. They are thrown away on log-out (not when the
 * app starts logged out) and when baking fails.
 */
class WebFlowsWebAuthenticator @AssistedInject constructor(
    applicationScopeProvider: ApplicationScopeProvider,
    private val cookieBakery: CookieBakery,
    private val configuration: Configuration,
    private val oneTimeSessionUrlFactory: OneTimeSessionUrlFactory,
    @Assisted authenticator: Authenticator,
) : WebAuthenticator {

    /**
     * Whether the last status seen was logged in, so a log-out can tell whether a session exists
     * to clear. Only the transformLatest block reads or writes it.
     */
    private var wasLoggedIn = false

    /**
     * transformLatest cancels a still-running authenticate when a new status arrives, so a log-out
     * during cookie baking cancels the bake. Eagerly starts collecting at construction, not at the
     * first subscriber.
     */
    private val webAuthStatusStateFlow: StateFlow<WebAuthStatus> = authenticator.observeAuthStatus()
        .transformLatest { status ->
            when (status) {
                is UserAuthStatus.LoggedIn -> {
                    wasLoggedIn = true
                    // InProgress is emitted only when cookies will be baked, so with fresh cookies
                    // the state goes straight to Authenticated. authenticate asks
                    // shouldRefreshCookies again on its own.
                    if (cookieBakery.shouldRefreshCookies()) emit(WebAuthStatus.InProgress)
                    emit(authenticate(status.user))
                }

                UserAuthStatus.LoggedOut -> {
                    if (wasLoggedIn) clearSession()
                    wasLoggedIn = false
                    emit(WebAuthStatus.NotAuthenticated(null))
                }
            }
        }
        .stateIn(applicationScopeProvider.applicationScope, SharingStarted.Eagerly, WebAuthStatus.InProgress)

    override val webAuthStatus: WebAuthStatus get() = webAuthStatusStateFlow.value

    override val webAuthStatusFlow: Flow<WebAuthStatus> = webAuthStatusStateFlow

    /** Pages of the newspaper site wait until its session is settled; other pages go at once. */
    override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) {
        if (url.isNewspaperUrl()) {
            // Suspends until the state is Authenticated or NotAuthenticated. block runs either
            // way, so a failed bake still opens the page.
            webAuthStatusStateFlow.first { it !is WebAuthStatus.InProgress }
        }
        block()
    }

    private suspend fun authenticate(user: HermesUser): WebAuthStatus = try {
        if (cookieBakery.shouldRefreshCookies()) {
            Logger.i(TAG) { "Attempting to authenticate against url=${configuration.newspaperUrl}" }
            cookieBakery.setCookies(oneTimeSessionUrlFactory.create(configuration.newspaperUrl).get())
        }
        WebAuthStatus.Authenticated(user)
    } catch (e: CancellationException) {
        // Rethrown so a superseded bake ends as cancelled instead of being logged as a failure and
        // resetting the cookies.
        throw e
    } catch (e: Exception) {
        Logger.e(TAG, e) { "Web authentication failed" }
        clearSession()
        WebAuthStatus.NotAuthenticated(e)
    }

    private suspend fun clearSession() {
        Logger.i(TAG) { "Clearing web session" }
        cookieBakery.reset()
    }

    private fun String.isNewspaperUrl(): Boolean {
        val host = toHttpUrlOrNull()?.host ?: return false
        val newspaperHost = configuration.newspaperUrl.toHttpUrlOrNull()?.host?.removePrefix("www.") ?: return false
        return host == newspaperHost || host.endsWith(".$newspaperHost")
    }

    companion object {
        private const val TAG = "[Auth] WebFlowsWebAuthenticator"
    }
}
