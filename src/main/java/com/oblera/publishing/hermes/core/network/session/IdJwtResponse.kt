/*
 * The session service's answer holding the logged-in user's id JWT.
 */
package com.oblera.publishing.hermes.core.network.session

import kotlinx.serialization.Serializable

@Serializable
data class IdJwtResponse(
    val idJwt: String,
)
