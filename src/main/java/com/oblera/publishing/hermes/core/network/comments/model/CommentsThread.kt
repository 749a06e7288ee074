package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

/**
 * The comments on one content, newest first. [isOpen] tells whether it takes new comments now;
 * [openingTimes] when the comments service takes them (null: not at set times).
 */
@Serializable
data class CommentsThread(
    val isOpen: Boolean,
    val openingTimes: OpeningTimes? = null,
    val comments: List<Comment> = emptyList(),
)

/** The daily hours ("07:00" to "22:00") when new comments are taken. */
@Serializable
data class OpeningTimes(
    val opens: String,
    val closes: String,
)

/** A reader's comment: who wrote it ([author]), when ([created], ISO 8601) and its votes. */
@Serializable
data class Comment(
    val id: String,
    val author: String,
    val message: String,
    val created: String,
    val upvotes: Int = 0,
    val downvotes: Int = 0,
)
