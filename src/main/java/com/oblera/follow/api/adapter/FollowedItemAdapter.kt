/*
 * Converts between the flat FollowedItemEntity and the nested FollowedItem for Moshi. fromJson
 * groups the id, type, namespace and context fields into an Identity. toJson flattens them back
 * into the entity's fields.
 */
package com.oblera.follow.api.adapter

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.FollowedItemEntity
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class FollowedItemAdapter {
    @FromJson
    fun fromJson(followedItemEntity: FollowedItemEntity): FollowedItem {
        return FollowedItem(
            FollowedItem.Identity(followedItemEntity.id, followedItemEntity.type, followedItemEntity.namespace, followedItemEntity.context),
            followedItemEntity.title,
            FollowNotifications.fromImportance(followedItemEntity.importance)
        )
    }

    @ToJson
    fun toJson(followedItem: FollowedItem): FollowedItemEntity {
        return FollowedItemEntity(
            followedItem.identity.id,
            followedItem.identity.type,
            followedItem.identity.namespace,
            followedItem.identity.context,
            followedItem.title,
            followedItem.notifications.importance
        )
    }
}
