package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The text of a comment.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CommentBody(
    val message: String,
)
