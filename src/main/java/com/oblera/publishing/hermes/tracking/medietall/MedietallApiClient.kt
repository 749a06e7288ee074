/*
 * Turns one page url into a single Medietall hit. The query map is assembled from the auth status,
 * the configuration, the session handler, the channel, the UTC date and the hasher, then sent with
 * one suspend call of the api.
 */
package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Sends a page view to Medietall with the session, the publication, the app's channel, the time
 * and, for a logged-in user, the hash of their id.
 */
class MedietallApiClient(
    private val medietallApi: MedietallApi,
    private val medietallSessionHandler: MedietallSessionHandler,
    private val authenticator: Authenticator,
    private val configuration: Configuration,
    private val hermesInfoProvider: HermesInfoProvider,
    private val medietallHasher: MedietallHasher,
    private val medietallCurrentDateProvider: MedietallCurrentDateProvider,
) {
    suspend fun trackPageView(url: String) {
        // Any status other than LoggedIn leaves user null, and the hit then carries no "user" key
        // at all.
        val user = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user
        medietallApi.hit(
            buildMap {
                put("url", url)
                put("site", configuration.newspaperUrl)
                // getSessionId also stores now as the last activity, so each page view sent keeps
                // the session alive; after 30 idle minutes it starts a new one.
                put("session", medietallSessionHandler.getSessionId())
                put("channel", hermesInfoProvider.determineChannel())
                put("date", medietallCurrentDateProvider.currentDate())
                // Only the SHA-256 hex of the user id goes into the query.
                user?.let { put("user", medietallHasher.hash(it.userId)) }
            },
        )
    }
}
