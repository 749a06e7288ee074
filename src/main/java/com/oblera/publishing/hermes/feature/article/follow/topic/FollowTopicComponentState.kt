package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * A topic offered to follow in an article: the topic as its follow button shows it, its
 * [description] with the markup applied, its [imageUrl], and whether the reader is logged in
 * (a logged-out reader is asked to log in first).
 */
data class FollowTopicComponentState(
    val followItem: UiFollowItem,
    val description: CharSequence?,
    val imageUrl: String?,
    val isLoggedIn: Boolean,
    override val id: Any?,
) : ComponentState
