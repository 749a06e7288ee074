package com.oblera.follow

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem

fun UiFollowItem.toFollowedItem(): FollowedItem =
    FollowedItem(
        FollowedItem.Identity(id, type, namespace, context.value),
        title,
        FollowNotifications.fromImportance(notificationImportanceLevel),
    )
