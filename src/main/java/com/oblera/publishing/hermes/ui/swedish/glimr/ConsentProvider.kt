/*
 * Answers whether the logged-in user allows a given use of their data. permissions() checks the
 * login first, then the cache, and only then fetches from the gateway on the IO dispatcher. A
 * successful answer is cached. A failed fetch, or one skipped for lack of an environment id,
 * yields an empty set and caches nothing, so the next question tries again.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi
import kotlinx.coroutines.withContext

/**
 * The logged-in user's permissions from the privacy gateway, fetched once and cached; a logged-out
 * user, or a device without an environment id yet, permits nothing.
 */
class ConsentProvider(
    private val privacyGatewayApi: UserAuthenticableApiProvider<PrivacyGatewayApi>,
    private val authenticator: Authenticator,
    private val cache: PrivacyGatewayConsentCache,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val configuration: Configuration,
    private val webFlowsConfiguration: WebFlowsConfiguration,
) : UserPermissionsProvider {

    /**
     * Each question goes through the full check. For example, asking for two permissions while
     * logged in with a filled cache makes no request, only two cache reads.
     */
    override suspend fun hasPermission(permission: String): Boolean = permission in permissions()

    private suspend fun permissions(): Set<String> {
        // Checked before the cache, so a set cached during an earlier login is not used while
        // logged out.
        if (authenticator.getAuthStatus() !is UserAuthStatus.LoggedIn) return emptySet()
        cache.get()?.let { return it }
        // Without an environment id no request is made, and the empty answer is not cached.
        val environmentId = environmentIdProvider.getEnvironmentId() ?: return emptySet()
        return withContext(dispatcherProvider.io) {
            // Any thrown failure becomes null here. A timeout, for example, gives emptySet() and
            // leaves the cache as it was, while an empty list from the gateway counts as success
            // and is cached.
            runCatching {
                // Converting to a set drops duplicate entries from the gateway before the result
                // is cached.
                privacyGatewayApi.getApi()
                    .getPermissions(environmentId, webFlowsConfiguration.clientId, configuration.newspaperId)
                    .toSet()
            }.getOrNull()?.also(cache::put) ?: emptySet()
        }
    }
}
