package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import java.util.concurrent.ConcurrentHashMap

/**
 * The full media items (with their stream uri) the app has built, by media id. A media controller
 * hands the session its items without their uri, so the playback service takes them back from here.
 */
class MediaItemInMemoryCache {
    private val mediaItems = ConcurrentHashMap<String, MediaItem>()

    fun put(mediaItem: MediaItem) {
        mediaItems[mediaItem.mediaId] = mediaItem
    }

    fun get(mediaId: String): MediaItem? = mediaItems[mediaId]
}
