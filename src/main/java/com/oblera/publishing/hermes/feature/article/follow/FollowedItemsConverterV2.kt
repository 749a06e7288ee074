package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The story and tags an article offers to follow, each as its follow button shows it. They start
 * as not followed: [FollowFlowConverter] marks those the reader follows.
 */
class FollowedItemsConverterV2 : ComponentConverter<FollowedItemsComponentV2, FollowedItemsComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: FollowedItemsComponentV2,
        id: Any,
    ): FollowedItemsComponentState =
        FollowedItemsComponentState(
            storyOrTags = component.items.map { item ->
                UiFollowItem(
                    isFollowed = false,
                    id = item.id,
                    type = item.type,
                    namespace = item.namespace,
                    context = UiFollowItem.Context.entries.firstOrNull { it.value == item.context } ?: UiFollowItem.Context.News,
                    title = item.title,
                    notificationImportanceLevel = 0,
                )
            },
            id = id,
        )
}
