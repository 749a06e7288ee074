/*
 * Holds a user's raw token string; it is serializable so it can be stored inside HermesUser.
 */
package com.oblera.publishing.hermes.auth

import kotlinx.serialization.Serializable

@Serializable
data class JwtToken(val token: String)
