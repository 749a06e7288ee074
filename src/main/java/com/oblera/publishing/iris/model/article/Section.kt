package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The section an Iris object belongs to; [parent] is the section above it.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Section(
    val id: String?,
    val title: String = "",
    val isEnabled: Boolean = true,
    val parent: Section?,
    val statisticsName: String,
)
