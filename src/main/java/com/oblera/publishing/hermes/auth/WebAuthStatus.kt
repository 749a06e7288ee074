package com.oblera.publishing.hermes.auth

sealed class WebAuthStatus {

    object InProgress : WebAuthStatus()

    /** The web session carries the cookies of [user]. */
    data class Authenticated(val user: HermesUser) : WebAuthStatus()

    data class NotAuthenticated(val error: Throwable?) : WebAuthStatus()
}
