package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * A person named by an Iris object, such as an author.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class User(
    val fullName: String?,
    val userName: String?,
    val profileImageUrl: String?,
    val avatarUrl: String?,
    val title: String?,
)
