/*
 * Carries a playlist's optional id, string parameters, media items, description and numeric
 * duration to its UI mapper.
 */
package com.oblera.publishing.hermes.podcasts.section.controller.model

import com.oblera.publishing.hermes.core.playback.model.Media

data class PodcastPlaylistData(
    val playlistId: String?,
    val params: Map<String, String>,
    val mediaList: List<Media>,
    val description: String,
    val duration: Long,
)
