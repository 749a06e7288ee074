/*
 * Turns the events of one player into two observable streams: a snapshot of the current item's
 * playback and a view of the playlist around that item. Both streams are callback flows that add a
 * Player.Listener to the shared player and remove it when collection ends. Playback snapshots are
 * rebuilt from the player on every event and, while playing, on a fixed tick, then deduplicated.
 * The playlist stream is shared in the application scope, and the constructor watches it to clear
 * the ad-playing flag each time a Playlist value is reported.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.articleId
import com.oblera.publishing.hermes.playback.extensions.categoryId
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.extensions.flightTimesStart
import com.oblera.publishing.hermes.playback.extensions.isAudio
import com.oblera.publishing.hermes.playback.extensions.isPodcast
import com.oblera.publishing.hermes.playback.extensions.isTts
import com.oblera.publishing.hermes.playback.extensions.nextAssetId
import com.oblera.publishing.hermes.playback.extensions.originUri
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.ttsShareUrl
import com.oblera.publishing.hermes.playback.extensions.url
import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PlaybackStateProvider(
    playerCreator: PlayerCreator,
    applicationScopeProvider: ApplicationScopeProvider,
    volumeChecker: VolumeChecker,
) {
    private val player = playerCreator.player

    init {
        manageFinishingAdState(applicationScopeProvider, playerCreator)
    }

    /**
     * Collects only Playlist values, so an EmptyPlaylist never clears the flag; because
     * playlistMediaInfo drops equal values, the flag is cleared once per distinct playlist view,
     * such as when the current index moves.
     */
    private fun manageFinishingAdState(
        applicationScopeProvider: ApplicationScopeProvider,
        playerCreator: PlayerCreator,
    ) {
        applicationScopeProvider.applicationScope.launch {
            playlistMediaInfo.filterIsInstance<PlaylistMediaInfo.Playlist>().collectLatest {
                playerCreator.clearIsAdPlayingFlow()
            }
        }
    }

    /**
     * Emits null while the player has no current item. distinctUntilChanged drops a tick or event
     * that produces a state equal to the last one, so a paused player sends nothing new.
     */
    val playbackState: Flow<PlaybackState?> =
        callbackFlow<PlaybackState?> {
            fun PlaybackStateProvider.getCurrentMediaItem(): MediaItem? = player.currentMediaItem

            fun PlaybackStateProvider.isPlaying(): Boolean = player.isPlaying

            fun PlaybackStateProvider.isPlayingAd(): Boolean = player.isPlayingAd

            // Unknown duration is reported as 0 of 1 rather than carrying the unset value through.
            fun PlaybackStateProvider.getMediaDuration(): MediaDuration =
                if (player.contentDuration == C.TIME_UNSET) {
                    // Duration is unknown
                    MediaDuration(
                        playback = 0L,
                        total = 1L,
                    )
                } else {
                    // Position is capped at the duration; a position of 65000 with a duration of
                    // 60000 gives playback 60000.
                    MediaDuration(
                        playback = player.contentPosition.coerceAtMost(player.contentDuration),
                        total = player.contentDuration,
                    )
                }

            // Only counts as paused once the player is ready, so a buffering or idle player is
            // never reported as paused, and ad playback is excluded.
            fun PlaybackStateProvider.isPaused(): Boolean =
                player.playbackState == Player.STATE_READY &&
                    !player.isPlayingAd &&
                    !player.playWhenReady

            fun PlaybackStateProvider.isCompleted(): Boolean = player.playbackState == Player.STATE_ENDED

            fun PlaybackStateProvider.isMuted(): Boolean = player.isMuted

            fun isFullscreen(): Boolean = MediaFullscreenStateProvider.isFullscreen()

            fun PlaybackStateProvider.isCasting(): Boolean = player.isCasting

            fun VolumeChecker.getVolume(): Int? = volume

            fun PlaybackStateProvider.createPlaybackState(
                volumeChecker: VolumeChecker,
            ): PlaybackState? {
                // mediaId.toLong() throws NumberFormatException if the id is not a decimal number.
                val mediaItem = getCurrentMediaItem() ?: return null
                val mediaId = mediaItem.mediaId

                return PlaybackState(
                    id = mediaId.toLong(),
                    isPlaying = isPlaying(),
                    isPlayingAd = isPlayingAd(),
                    duration = getMediaDuration(),
                    isPaused = isPaused(),
                    isCompleted = isCompleted(),
                    isMuted = isMuted(),
                    isFullscreen = isFullscreen(),
                    isCasting = isCasting(),
                    volume = volumeChecker.getVolume(),
                    isBuffering = player.playbackState == Player.STATE_BUFFERING,
                    videoWidth = player.videoSize.width.toFloat(),
                    videoHeight = player.videoSize.height.toFloat(),
                    mediaItem = mediaItem,
                )
            }

            // Holds the last state that was actually delivered, written only by
            // trySendPlaybackState.
            var previousUpdate: PlaybackState? = null

            // Builds the completed state from the last delivered one with playback pinned to its
            // total, so a previous total of 30000 yields 30000 of 30000. Returns null if nothing
            // was delivered yet.
            fun createCompletedPlaybackState() =
                previousUpdate?.let {
                    it.copy(
                        duration = MediaDuration(playback = it.duration.total, total = it.duration.total),
                        isCompleted = true,
                    )
                }

            // The default argument builds a fresh snapshot from the player when no explicit update
            // is given.
            fun ProducerScope<PlaybackState?>.trySendPlaybackState(
                volumeChecker: VolumeChecker,
                update: PlaybackState? = createPlaybackState(volumeChecker),
            ) {
                // previousUpdate advances only when the channel accepts the value, so a dropped
                // send leaves the completed-state source unchanged.
                trySend(update)
                    .onSuccess {
                        previousUpdate = update
                    }
            }
            val playerListener =
                object : Player.Listener {
                    override fun onEvents(
                        player: Player,
                        events: Player.Events,
                    ) {
                        super.onEvents(player, events)
                        // Once the player has ended, the snapshot is derived from the previous one
                        // instead of being read from the player.
                        if (isCompleted()) {
                            trySendPlaybackState(volumeChecker, createCompletedPlaybackState())
                        } else {
                            trySendPlaybackState(volumeChecker)
                        }
                    }
                }

            player.addListener(playerListener)

            // Events alone do not report position changes during playback, so this loop resends a
            // snapshot every tick while playing; it runs in the flow's producer scope and stops
            // with it.
            val handleProgressBarUpdates =
                launch {
                    while (isActive) {
                        if (isPlaying()) {
                            trySendPlaybackState(volumeChecker)
                        }
                        // The suppression is what lets the error-level deprecated tick constant be
                        // read here.
                        @Suppress("DEPRECATION_ERROR")
                        delay(UPDATE_TICK_MS)
                    }
                }

            // Removing the listener and cancelling the ticker here keeps the player free of
            // listeners once no one collects.
            awaitClose {
                player.removeListener(playerListener)
                handleProgressBarUpdates.cancel()
            }
        }.distinctUntilChanged()

    /**
     * Lazily starts on the first subscriber and then stays active in the application scope. Until
     * the first player event it holds EmptyPlaylist, since the listener emits only on events.
     */
    val playlistMediaInfo: StateFlow<PlaylistMediaInfo> =
        callbackFlow {
            val listener =
                object : Player.Listener {
                    override fun onEvents(
                        player: Player,
                        events: Player.Events,
                    ) {
                        super.onEvents(player, events)
                        updateMediaInfoFlow()
                    }

                    // Recomputes the whole view from the player's current items on each event
                    // rather than tracking changes.
                    private fun updateMediaInfoFlow() {
                        val playlist = player.currentMediaItems

                        val value =
                            when (playlist.size) {
                                0 -> PlaylistMediaInfo.EmptyPlaylist
                                1 -> {
                                    PlaylistMediaInfo.Playlist(
                                        previousItems = emptyList(),
                                        currentItem = playlist.first().convertToMediaInfo(),
                                        nextItems = emptyList(),
                                    )
                                }

                                else -> {
                                    val mediaInfoList = playlist.map { it.convertToMediaInfo() }
                                    // With 4 items and current index 2, previous is items 0 and 1,
                                    // current is item 2 and next is item 3; the end checks keep
                                    // the first and last positions empty on the open side.
                                    PlaylistMediaInfo.Playlist(
                                        previousItems =
                                            if (player.currentMediaItemIndex == 0) {
                                                emptyList()
                                            } else {
                                                mediaInfoList.subList(0, player.currentMediaItemIndex)
                                            },
                                        currentItem =
                                            mediaInfoList[player.currentMediaItemIndex],
                                        nextItems =
                                            if (player.currentMediaItemIndex == mediaInfoList.size - 1) {
                                                emptyList()
                                            } else {
                                                mediaInfoList.subList(
                                                    player.currentMediaItemIndex + 1,
                                                    mediaInfoList.size,
                                                )
                                            },
                                    )
                                }
                            }

                        // A refused send drops this view; the next event recomputes it from
                        // scratch.
                        trySend(value)
                    }
                }

            player.addListener(listener)

            // Unlike playbackState, this listener runs only while the shared state is being
            // produced, which in the application scope is for as long as that scope lives.
            awaitClose { player.removeListener(listener) }
        }.distinctUntilChanged()
            .stateIn(
                scope = applicationScopeProvider.applicationScope,
                started = SharingStarted.Lazily,
                initialValue = PlaylistMediaInfo.EmptyPlaylist,
            )

    private fun MediaItem.convertToMediaInfo(): MediaInfo {
        val metadata = mediaMetadata

        // Checks run in order, so metadata matching several types takes the first match, and
        // anything matching none is treated as video.
        fun MediaMetadata.getMediaType(): MediaType =
            when {
                isPodcast() -> MediaType.Podcast
                isTts() -> MediaType.Tts
                isAudio() -> MediaType.Audio
                else -> MediaType.Video
            }

        // Like the playback state, this throws if mediaId is not a decimal number.
        return MediaInfo(
            mediaId = mediaId.toLong(),
            provider = metadata.provider(),
            mediaType = metadata.getMediaType(),
            title = metadata.title?.toString(),
            subtitle = metadata.subtitle?.toString(),
            imageUrl = metadata.artworkUri?.toString(),
            ttsShareUrl = metadata.ttsShareUrl(),
            articleId = metadata.articleId(),
            categoryId = metadata.categoryId(),
            isAudio = metadata.isAudio(),
            nextAssetId = metadata.nextAssetId(),
            originUri = metadata.originUri(),
            streamUrl = metadata.url(),
            chapters = metadata.chapters(),
            flightTimesStart = metadata.flightTimesStart(),
        )
    }

    private companion object {
        @Deprecated(
            message = "Use hybridPlaybackStateProvider instead",
            level = DeprecationLevel.ERROR,
        )
        /**
         * Interval between progress snapshots while playing, in milliseconds.
         */
        const val UPDATE_TICK_MS = 100L
    }
}
