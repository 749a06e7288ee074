package com.oblera.publishing.hermes.auth.sdrn

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

/** Names the logged-in user as a resource of the sign-in instance: `sdrn:<instance>:user:<legacy id>`. */
class SdrnCreator(
    private val spidInstance: String,
    private val authenticator: Authenticator,
) {

    /** Null while nobody is logged in. */
    suspend fun createUserSdrn(): String? =
        (authenticator.getDeterminedAuthStatus() as? UserAuthStatus.LoggedIn)
            ?.let { "sdrn:$spidInstance:user:${it.user.legacyId}" }
}
