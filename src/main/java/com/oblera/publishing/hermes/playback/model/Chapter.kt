package com.oblera.publishing.hermes.playback.model

/** A chapter of the playing media: its title, start in milliseconds and the article it tells of. */
data class Chapter(
    val title: String,
    val timelineMs: Long,
    val articleId: String?,
)
