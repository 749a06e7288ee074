package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Text

/**
 * A topic an article offers to follow: [id] of [followType] in [namespace] and [context], named [title],
 * with its [description] and the address of its image.
 */
class FollowTopicComponent(
    val id: String,
    val followType: String,
    val namespace: String,
    val context: String,
    val title: String,
    val description: Text?,
    val imageUrl: String?,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "followTopic"
    }
}
