package com.oblera.publishing.hermes.auth

import kotlinx.coroutines.flow.Flow

interface WebAuthenticator {

    val webAuthStatus: WebAuthStatus

    val webAuthStatusFlow: Flow<WebAuthStatus>

    /** Runs [block] once the web session for [url] is authenticated (or failed to be). */
    suspend fun withAuthenticatedUrl(url: String, block: () -> Unit)
}
