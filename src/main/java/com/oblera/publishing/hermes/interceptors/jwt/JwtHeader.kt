package com.oblera.publishing.hermes.interceptors.jwt

/**
 * How one service wants the user's id JWT: in the header [name], as [prefix] followed by the token
 * (for example `Authorization: Bearer <jwt>`).
 */
data class JwtHeader(
    val name: String,
    val prefix: String = "",
) {
    fun value(token: String): String = prefix + token
}
