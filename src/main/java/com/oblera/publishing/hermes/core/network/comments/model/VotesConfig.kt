/*
 * Whether the comments service takes down-votes on a newspaper.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class VotesConfig(
    val downvotesEnabled: Boolean,
)
