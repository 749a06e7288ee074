package com.oblera.publishing.hermes.podcasts.common.listeners

import android.content.Context
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata

/** Plays the playlist [metadata] names, its medias [mediaList], from a playlist's play button. */
fun interface PodcastPlaylistPlayButtonListener {
    fun onPlayButtonClick(context: Context, metadata: MediaPlaylistMetadata, mediaList: List<Media>)
}
