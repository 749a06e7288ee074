package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonClass

/**
 * The section of a video asset; [parent] is the section above it.
 */
@JsonClass(generateAdapter = true)
data class VideoSection(
    val id: String,
    val title: String?,
    val shortPath: String?,
    val metadata: Any?,
    val parent: VideoSection?,
)
