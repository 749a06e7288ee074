package com.oblera.publishing.hermes.feature.comments.button

import com.oblera.publishing.article.ComponentState

/**
 * An article's button to its comments: the content the comments belong to, in which [newsroom]
 * (null: the newspaper's own), whether they take down-votes (null: as the comments configuration
 * says), and the number of comments (null while it is not known).
 */
data class CommentButtonComponentState(
    val contentId: String,
    val newsroom: String?,
    val downvotesEnabled: Boolean?,
    val commentCount: Int?,
    override val id: Any?,
) : ComponentState
