package com.oblera.publishing.hermes.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface Authenticator {

    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    fun getAuthStatus(): UserAuthStatus?

    fun observeAuthStatus(): Flow<UserAuthStatus>

    /** Waits for the first determined status. */
    suspend fun getDeterminedAuthStatus(): UserAuthStatus = observeAuthStatus().first()

    /** Logs out: runs every clean-up of the session. */
    fun clearSession()
}
