package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonClass

/**
 * The text of a comment.
 */
@JsonClass(generateAdapter = true)
data class CommentBody(
    val message: String,
)
