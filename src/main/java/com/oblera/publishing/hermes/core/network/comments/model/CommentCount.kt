package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonClass

/**
 * The number of comments on the content at [contentUri].
 */
@JsonClass(generateAdapter = true)
data class CommentCount(
    val contentUri: String,
    val count: Int,
)
