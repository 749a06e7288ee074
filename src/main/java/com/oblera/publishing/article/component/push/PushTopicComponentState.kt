package com.oblera.publishing.article.component.push

import com.oblera.publishing.article.ComponentState

/**
 * A push topic offered in an article: its [title], [imageUrl] and whether the reader already
 * gets its notifications ([subscribed]).
 */
data class PushTopicComponentState(
    val topicId: String,
    val title: String,
    val imageUrl: String?,
    val subscribed: Boolean,
    override val id: Any?,
) : ComponentState
