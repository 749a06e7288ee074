package com.oblera.publishing.hermes.auth.jwt

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CancellationException

/** Fetches the logged-in user's id JWT from the session service and keeps the last one it fetched. */
class IdJwtHandler(
    private val sessionServiceApiProvider: UserAuthenticableApiProvider<SessionServiceApi>,
) {

    @Volatile
    private var cachedIdJwt: String? = null

    /**
     * [reason] names the caller in the log. The fetched token is kept when [storeCache] is set; a failed
     * fetch gives the kept token then. A new user (no [storeCache]) gets null on failure, as the kept
     * token belongs to the user before.
     */
    suspend fun fetchIdJwt(reason: String, storeCache: Boolean = true): String? {
        Logger.d(TAG) { "Fetching id JWT ($reason)" }
        return try {
            sessionServiceApiProvider.getApi().fetchIdJwt().idJwt
                .also { if (storeCache) cachedIdJwt = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Fetching id JWT failed ($reason)" }
            if (storeCache) cachedIdJwt else null
        }
    }

    companion object {
        private const val TAG = "[Auth] IdJwtHandler"
    }
}
