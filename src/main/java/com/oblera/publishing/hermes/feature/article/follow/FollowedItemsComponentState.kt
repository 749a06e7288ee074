package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** The story and tags of an article that a reader can follow, each with its follow button's state. */
data class FollowedItemsComponentState(
    val storyOrTags: List<UiFollowItem>,
    override val id: Any?,
) : ComponentState
