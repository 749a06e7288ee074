package com.oblera.publishing.hermes.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

/** Decides whether a login wall stands in front of an area ([LoginWallFragment]): it does until a user is logged in. */
class LoginWall(
    private val authenticator: Authenticator,
) {

    suspend fun shouldShow(): Boolean =
        authenticator.getDeterminedAuthStatus() !is UserAuthStatus.LoggedIn
}
