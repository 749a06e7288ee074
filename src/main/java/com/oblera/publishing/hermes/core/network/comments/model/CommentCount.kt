package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The number of comments on the content at [contentUri].
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CommentCount(
    val contentUri: String,
    val count: Int,
)
