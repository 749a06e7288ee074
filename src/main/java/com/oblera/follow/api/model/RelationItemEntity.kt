package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass

/** The relation set between a user and an item, under the publication's owner. */
@JsonClass(generateAdapter = true)
internal data class RelationItemEntity(
    val owner: String,
    val metadata: RelationMetadata,
    val user: RelationUser,
    val item: FollowedItem.Identity,
)
