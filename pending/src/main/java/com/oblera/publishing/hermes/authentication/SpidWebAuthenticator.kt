/*
 * Keeps web-session cookies in step with the SPID login state. Construction first builds the
 * shared status stream, then subscribes once to login changes so that a move from logged in to
 * logged out resets the cookie store. The status stream emits InProgress, then Authenticated,
 * after fetching a one-time session URL and storing its cookies if a refresh is needed. If that
 * fails, it resets the cookies and emits NotAuthenticated.
 */
package com.oblera.publishing.hermes.authentication

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.web.common.CookieBakery
import com.oblera.publishing.logger.Logger

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable

class SpidWebAuthenticator(
    private val spidAuthenticator: SpidAuthenticator,
    private val spid: Spid,
    internal val configuration: Configuration,
    internal val cookieBakery: CookieBakery,
    private val schedulers: SchedulerProvider,
) : WebAuthenticator {

    override val webAuthStatusFlow: Flow<WebAuthStatus> = setupWebAuthObservable().asFlow()

    init {
        setupAuthStatusListener()
    }

    /**
     * Statuses before the first LoggedIn are skipped, so a LoggedOut at startup keeps existing
     * cookies; after that, consecutive equal statuses collapse, so LoggedIn, LoggedOut, LoggedOut
     * resets cookies once.
     */
    fun setupAuthStatusListener() {
        spidAuthenticator.observeAuthStatus()
            .asObservable()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.io())
            .skipWhile { it !is UserAuthStatus.LoggedIn }
            .distinctUntilChanged()
            .filter { it is UserAuthStatus.LoggedOut }
            .subscribeBy(onNext = { clearSession() })
    }

    private fun clearSession() {
        Logger.i(TAG) { "Clearing web session" }
        cookieBakery.reset()
    }

    /**
     * Single.just reads shouldRefreshCookies() when this stream is built during construction, so
     * every subscription reuses that single answer; share lets collectors that overlap use one run
     * of the chain.
     */
    private fun setupWebAuthObservable(): Observable<WebAuthStatus> =
        Single.just(cookieBakery.shouldRefreshCookies())
            .flatMapObservable { shouldRefresh ->
                Logger.i(TAG, null) { "CookieBakery says we need to refresh: $shouldRefresh" }
                if (shouldRefresh) {
                    Logger.i(TAG, null) { "Attempting to authenticate against url=${configuration.newspaperUrl}" }
                    spid.getOneTimeSessionUrl()
                        .flatMapObservable {
                            // Authenticated is emitted only after the suspending setCookies call
                            // completes.
                            rxCompletable {
                                cookieBakery.setCookies(it)
                            }.andThen(Observable.just(WebAuthStatus.Authenticated as WebAuthStatus))
                        }
                } else Observable.just(WebAuthStatus.Authenticated)
            }
            .cast(WebAuthStatus::class.java)
            .doOnError {
                // After this, the error is turned into a NotAuthenticated value, so collectors see
                // a normal end instead of an exception.
                Logger.e(TAG, null) { "authenticate() error occurred!! $it" }
                clearSession()
            }
            .onErrorReturn { WebAuthStatus.NotAuthenticated(it) }
            .startWith(WebAuthStatus.InProgress)
            .share()


    companion object {
        private const val TAG = "SpidWebAuthenticator"
    }
}
