package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * A person named by an Iris object, such as an author.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class User(
    val fullName: String? = null,
    val userName: String? = null,
    val profileImageUrl: String? = null,
    val avatarUrl: String? = null,
    val title: String? = null,
)
