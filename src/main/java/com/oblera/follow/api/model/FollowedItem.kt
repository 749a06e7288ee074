package com.oblera.follow.api.model

import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** An item the user follows, as the relations service keeps it. */
data class FollowedItem(
    val identity: Identity,
    val title: String,
    val notifications: FollowNotifications,
) {
    data class Identity(
        val id: String,
        val type: String,
        val namespace: String,
        val context: String,
    )

    fun isIdentityEqual(item: UiFollowItem): Boolean =
        identity.id == item.id && identity.type == item.type && identity.context == item.context.value
}

fun FollowedItem.toUiFollowItem(isFollowed: Boolean): UiFollowItem =
    UiFollowItem(
        isFollowed = isFollowed,
        id = identity.id,
        type = identity.type,
        namespace = identity.namespace,
        context = UiFollowItem.Context.entries.firstOrNull { it.value == identity.context } ?: UiFollowItem.Context.News,
        title = title,
        notificationImportanceLevel = notifications.importance,
    )
