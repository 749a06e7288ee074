package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaProgress

/** What a stream asset (podcast episode or audio) adds to its media: chapters, playlist, saved progress. */
data class PodcastMediaAdditionalData(
    val chapters: List<Chapter>,
    val mediaPlaylistMetadata: MediaPlaylistMetadata?,
    val mediaProgress: MediaProgress?,
) : AdditionalData
