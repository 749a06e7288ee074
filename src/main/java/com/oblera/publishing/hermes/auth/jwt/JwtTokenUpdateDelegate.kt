package com.oblera.publishing.hermes.auth.jwt

/** Takes the logged-in user's id JWT, or null once logged out. */
interface JwtTokenUpdateDelegate {
    fun updateToken(token: String?)
}
