package com.oblera.publishing.hermes.playback

/** The player's queue around its current item: nothing queued, or the items before and after it. */
sealed class PlaylistMediaInfo {
    @get:JvmName("currentOrNull")
    val current: MediaInfo? get() = (this as? Playlist)?.currentItem

    fun getCurrent(): MediaInfo? = current

    data object EmptyPlaylist : PlaylistMediaInfo()

    data class Playlist(
        val previousItems: List<MediaInfo>,
        val currentItem: MediaInfo,
        val nextItems: List<MediaInfo>,
    ) : PlaylistMediaInfo()
}

/** Whether the media is sound only; the speed setting applies to it alone. */
fun MediaInfo.isAudio(): Boolean = isAudio
