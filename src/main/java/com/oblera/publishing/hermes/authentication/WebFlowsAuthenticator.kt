/*
 * Turns the stream of authentication results into a hot StateFlow of UserAuthStatus, seeded with
 * the user stored in UserStorage. Each result that is not ignored starts a new inner flow that
 * emits the stored user and, for a logged-in result, a fresh HermesUser built from the profile,
 * subscription status and id JWT fetched in parallel, then saved back to storage. Fresh data is
 * only built after the one-time refresh trigger fires on the first lifecycle onStart. Every
 * accepted status pushes its JWT and legacy id to their update delegates, errors fall back to the
 * stored user or LoggedOut, and web-auth calls are forwarded to a delegate built from this
 * instance.
 */
package com.oblera.publishing.hermes.authentication

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.api.UserProfileResponse
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.extensions.toJwtToken
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@Suppress("deprecation")
@Singleton
internal class WebFlowsAuthenticator @Inject constructor(
    applicationScopeProvider: ApplicationScopeProvider,
    authResultProvider: AuthResultProvider,
    private val subscriptionChecker: SubscriptionChecker,
    private val idJwtHandler: IdJwtHandler,
    private val userStorage: UserStorage,
    private val tokenUpdateDelegate: JwtTokenUpdateDelegate,
    private val pulseIdentifierIdUpdateDelegate: PulseIdentifierIdUpdateDelegate,
    private val sessionClearedCleanUpProcessSet: Set<@JvmSuppressWildcards SessionClearedCleanUpProcess>,
    webAuthenticatorAssistedFactory: WebAuthenticatorAssistedFactory,
) : Authenticator, WebAuthenticator, DefaultLifecycleObserver {

    /**
     * Guards the trigger so only the first onStart emits it; later onStart calls return early.
     */
    private var refreshTriggered = false
    /**
     * replay = 1 keeps the Unit, so an inner flow that starts collecting after onStart still gets
     * the trigger and builds a fresh user.
     */
    private val refreshUserAuthStatusTrigger = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Reads storage on every access, so it reflects the latest setUser made by createUser.
     */
    private val cachedUser: HermesUser? get() = userStorage.getUser()

    override fun onStart(owner: LifecycleOwner) {
        if (refreshTriggered) {
            return
        }
        // Until this emits, a logged-in result yields only the stored user, because no fresh user
        // is built without the trigger.
        refreshUserAuthStatusTrigger.tryEmit(Unit)
        refreshTriggered = true
    }

    // this flow is hot - i.e. it always stores the latest auth status
    private val authStatusStateFlow: StateFlow<UserAuthStatus?> =
        authResultProvider.observeAuthResultFlow()
            .onEach { Logger.d(TAG) { "Received new UserAuthStatus: $it" } }
            .filterEvents()
            .transformLatest { emitAll(cachedAndFreshUserFlow(it).handleErrorsWithCachedUserFallback()) }
            .distinctUntilChanged()
            .handleErrorsWithCachedUserFallback()
            .onEach { status ->
                tokenUpdateDelegate.updateToken(status.getIdJwt())
            }
            .onEach { status ->
                pulseIdentifierIdUpdateDelegate.updateId(status.getLegacyId())
            }
            .onEach { status -> Logger.d(TAG) { "Received new AuthStatus: $status" } }
            .stateIn(
                scope = applicationScopeProvider.applicationScope,
                started = SharingStarted.Eagerly,
                initialValue = cachedUser?.let { UserAuthStatus.LoggedIn(it) }
            )

    /**
     * Must be declared before webAuthStatusFlow, whose initializer reads this property during
     * construction.
     */
    private val webAuthenticator: WebAuthenticator =
        webAuthenticatorAssistedFactory.create(this)

    /**
     * Null only while no stored user existed at construction and no status has been produced yet.
     */
    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    override fun getAuthStatus(): UserAuthStatus? {
        return authStatusStateFlow.value
    }

    /**
     * Drops the possible null initial value, so collectors first see a real status.
     */
    override fun observeAuthStatus(): Flow<UserAuthStatus> {
        return authStatusStateFlow.filterNotNull()
    }

    /**
     * Runs each registered cleanup process; the status flow itself is not changed here.
     */
    override fun clearSession() {
        sessionClearedCleanUpProcessSet.forEach {
            it.clearResources()
        }
    }

    override val webAuthStatus: WebAuthStatus get() = webAuthenticator.webAuthStatus
    override val webAuthStatusFlow: Flow<WebAuthStatus> = webAuthenticator.webAuthStatusFlow
    /**
     * Forwarded unchanged to the delegate built from this instance.
     */
    override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) =
        webAuthenticator.withAuthenticatedUrl(url, block)

    /**
     * Ignored results leave the previous status in place instead of resetting it.
     */
    private fun Flow<Either<NotAuthed, User>>.filterEvents() =
        filter { !it.shouldIgnoreEvent() }

    /**
     * catch ends collection of the flow it wraps, so the fallback is the last status that flow
     * emits.
     */
    private fun Flow<UserAuthStatus>.handleErrorsWithCachedUserFallback() =
        catch { e ->
            Logger.d(TAG, e) {
                "Caught error while processing user authentication status changes. Restoring cached user status if available."
            }
            // Inside transformLatest this ends only the current result's inner flow, so later auth
            // results are still processed.
            emit(fallBackToCachedUser())
        }

    /**
     * With a stored user this yields LoggedIn(user), otherwise LoggedOut.
     */
    private fun fallBackToCachedUser() = cachedUser
        ?.let {
            Logger.d(TAG) { "Restored cached user auth status." }
            UserAuthStatus.LoggedIn(it)
        }
        ?: run {
            Logger.d(TAG) { "No cached user was found." }
            UserAuthStatus.LoggedOut
        }

    /**
     * Both flows are collected concurrently; cachedUserFlow does not look at the result, so a Left
     * result can also produce the stored LoggedIn besides LoggedOut.
     */
    private suspend fun cachedAndFreshUserFlow(authResult: Either<NotAuthed, User>) =
        merge(cachedUserFlow(), observeUserRefreshResults(authResult))

    /**
     * Completes without emitting when storage holds no user.
     */
    private fun cachedUserFlow() = flow {
        cachedUser
            .also { user ->
                if (user == null) {
                    Logger.d(TAG) { "No cached user was found." }
                } else {
                    Logger.d(TAG) { "Found cached user: $user" }
                    emit(UserAuthStatus.LoggedIn(user))
                }
            }
    }

    /**
     * The Right branch maps a SharedFlow, which never completes, so it stays active until
     * transformLatest cancels it on the next accepted result.
     */
    private suspend fun observeUserRefreshResults(authResult: Either<NotAuthed, User>): Flow<UserAuthStatus> {
        return when (authResult) {
            is Either.Left -> flowOf(UserAuthStatus.LoggedOut)
            // every refresh trigger rebuilds the user from fresh profile data
            is Either.Right -> refreshUserAuthStatusTrigger.map {
                UserAuthStatus.LoggedIn(createUser(authResult.value))
            }
        }
    }

    private fun Either<NotAuthed, User>.shouldIgnoreEvent() = when (this) {
        is Either.Right -> false
        is Either.Left -> {
            // Only in-progress and user-cancelled states are skipped; no-user and failed logins
            // pass through to become LoggedOut.
            when (value) {
                is NotAuthed.AuthInProgress,
                NotAuthed.CancelledByUser -> true

                NotAuthed.NoLoggedInUser -> false
                is NotAuthed.LoginFailed -> false
            }
        }
    }

    private suspend fun createUser(user: User): HermesUser {
        // Read once, so the subscription check and the choice of JWT flow use the same snapshot.
        val cachedUser = userStorage.getUser()
        // If any of the three calls throws, coroutineScope cancels the others and rethrows, which
        // reaches handleErrorsWithCachedUserFallback.
        val (profileData, subscriptionStatus, jwt) = coroutineScope {
            val profileData = async { fetchUserProfileData(user) }
            val subscriptionStatus =
                async { subscriptionChecker.fetchSubscriptionStatus(cachedUser) }
            val idJwt = async {
                // A null stored user means the new-user flow, where the JWT is fetched without
                // storing it in the cache.
                if (cachedUser == null) {
                    // dont cache early if user is new
                    idJwtHandler.fetchIdJwt("new user flow", storeCache = false)
                } else {
                    idJwtHandler.fetchIdJwt("updated user flow")
                }
            }
            Triple(
                profileData.await(),
                subscriptionStatus.await(),
                idJwt.await()
            )
        }


        // A missing email becomes an empty string and a missing JWT leaves jwt null.
        val hermesUser = HermesUser(
            username = profileData.getUserName(),
            userId = user.userId,
            uuid = user.uuid,
            email = profileData.email ?: "",
            subscriptionStatus = subscriptionStatus,
            jwt = jwt?.toJwtToken(),
        )

        // Saving here makes later cachedUser reads return this user, so the next createUser takes
        // the updated-user JWT path.
        userStorage.setUser(hermesUser)

        return hermesUser
    }

    /**
     * Example: formatted name "  " is blank, displayName "Ann" is used; if both are blank or null
     * the result is "".
     */
    private fun UserProfileResponse.getUserName(): String {
        return name?.formatted?.takeIf { it.isNotBlank() }
            ?: displayName?.takeIf { it.isNotBlank() }
            ?: ""
    }

    /**
     * Bridges the callback to a suspend call; suspendCoroutine throws if the callback resumes more
     * than once.
     */
    private suspend fun fetchUserProfileData(user: User): UserProfileResponse =
        suspendCoroutine { continuation ->
            Logger.i(TAG) { "Started fetching user profile" }
            Logger.d(TAG) { "Starting user profile fetch for ${user.userId} ${user.uuid}." }
            user.fetchProfileData { result ->
                when (result) {
                    is Either.Right -> continuation.resume(result.value)
                    is Either.Left -> {
                        // Logged here because the thrown exception carries no HTTP details.
                        logHttpError(result.value)
                        continuation.resumeWithException(
                            IllegalStateException("Failed to fetch user profile data.")
                        )
                    }
                }
            }
        }

    private fun logHttpError(error: HttpError) {
        when (error) {
            is HttpError.ErrorResponse -> Logger.e(TAG) { "Profile data fetching error response: code:${error.code} body:${error.body}." }
            is HttpError.UnexpectedError -> Logger.e(TAG, error.cause) { "Profile data fetching unexpected error." }
        }
    }

    /**
     * Returns null for LoggedOut or a user without JWT, so the token delegate receives null after
     * logout.
     */
    private fun UserAuthStatus.getIdJwt(): String? {
        return (this as? UserAuthStatus.LoggedIn)?.user?.jwt?.token
    }

    /**
     * Same rule as getIdJwt: null unless the status is LoggedIn with a legacy id.
     */
    private fun UserAuthStatus.getLegacyId(): String? {
        return (this as? UserAuthStatus.LoggedIn)?.user?.legacyId
    }

    companion object {
        private const val TAG = "[Auth] WebFlowsAuthenticator"
    }
}
