package com.oblera.publishing.hermes.video.model

/** The texts of the video's info block. */
data class VideoInfoUi(
    val title: String,
    val date: String?,
    val description: String?,
    val authors: List<VideoInfoAuthorUi> = emptyList(),
)

/** An author line of the info block. */
data class VideoInfoAuthorUi(
    val name: String,
    val email: String?,
)
