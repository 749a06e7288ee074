package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass

/** A followed item on the wire: the identity fields flat beside its title and importance. */
@JsonClass(generateAdapter = true)
data class FollowedItemEntity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val title: String,
    val importance: Int,
)
