/*
 * Routes play, pause, play-next, queue and lifecycle events to the single player held by
 * PlayerCreator, and keeps tracking, saved progress, ads and the mini player in step with it. Each
 * click first reads the current item from a playback-state flow, then either toggles that item or
 * builds new MediaItems and starts them. A new start runs in a fixed order: tracking, position
 * lookup, reset, mini-player toggle, loading items, binding ad loaders, prepare, play. The class
 * also observes the lifecycle passed to updateLifeCycle, and may reset the player or show the mini
 * player when that lifecycle stops. Tracking calls and stop-time resets run in coroutines on the
 * injected scope.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.isAudio
import com.oblera.publishing.hermes.playback.extensions.startMode
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MediaManagerImpl(
    private val playerCreator: PlayerCreator,
    private val playbackStateProvider: PlaybackStateProvider,
    private val mediaItemProvider: MediaItemProvider,
    private val coroutineScope: CoroutineScope,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val storage: MediaProgressStorage,
    private val mediaTrackingHandler: MediaTrackingHandler,
    private val activityStateProvider: ActivityStateProvider
) : MediaManager, DefaultLifecycleObserver {
    /**
     * Sharing starts eagerly, so the value follows the provider from construction on, but it is
     * null until the first emission; until then every click takes the start-new path.
     */
    private val playbackStateFlow = playbackStateProvider.playbackState
        .stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * The lifecycle this object observes. onMiniPlayerCloseClick treats a null value as if the
     * current item were audio.
     */
    private var lifecycle: Lifecycle? = null

    @Deprecated(
        message = "Will be replaced by onPlayPauseClick(media: Media, " +
            "originUri: String?, autoPlay: Boolean, mediaRootContext: MediaRootContext?, timeStart: Long)",
        replaceWith =
        ReplaceWith(
            "onPlayPauseClick(media: Media, " +
                "originUri: String?, autoPlay: Boolean, mediaRootContext: MediaRootContext?, timeStart: Long)"
        )
    )
    /**
     * A match means the id equals the asset id of the item in the playback state, which also makes
     * mediaItem non-null for the assertion below. The toggle path ignores timeStart and uses its
     * default of -1.
     */
    override suspend fun onPlayPauseClick(
        assetId: Long,
        provider: String,
        originUri: String?,
        autoPlay: Boolean,
        mediaRootContext: MediaRootContext?,
        timeStart: Long
    ) {
        val mediaItem = getCurrentMediaItem()
        val isCurrentMediaItem = mediaItem?.assetId == assetId
        if (isCurrentMediaItem) {
            onPlayPauseClick(mediaItem!!, autoPlay = autoPlay)
        } else {
            startMediaManually(
                mediaItemProvider.provideMediaItem(
                    assetId = assetId,
                    clientId = provider,
                    originUri = originUri,
                    mediaRootContext = mediaRootContext
                ),
                timeStart = timeStart
            )
        }
    }

    /**
     * Works like the id-based overload, but builds the item from a Media object. A click on the
     * current item only toggles it; any other item replaces whatever is playing.
     */
    override suspend fun onPlayPauseClick(
        media: Media,
        originUri: String?,
        autoPlay: Boolean,
        mediaRootContext: MediaRootContext?,
        timeStart: Long
    ) {
        val mediaItem = getCurrentMediaItem()
        val isCurrentMediaItem = mediaItem?.assetId == media.id
        if (isCurrentMediaItem) {
            onPlayPauseClick(mediaItem!!, autoPlay = autoPlay)
        } else {
            startMediaManually(
                mediaItemProvider.provideMediaItem(
                    media = media,
                    originUri = originUri,
                    mediaRootContext = mediaRootContext
                ),
                timeStart = timeStart
            )
        }
    }

    /**
     * Toggles only when the player already shows the media at playIndex and the player's list
     * contains that asset; it then resumes from the stored progress. Otherwise the whole list is
     * rebuilt. For example, if the player shows id 7 and media[2].id is 7, clicking index 2
     * toggles. playIndex must be a valid index of media.
     */
    override suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String?,
        mediaRootContext: MediaRootContext?,
        timeStart: Long
    ) {
        val isOnSameIndexAsInPlayer = isOnSameIndexAsInPlayer(playIndex, media)
        val mediaItem = findCurrentMediaItemInPlaylist(media[playIndex])
        if (isOnSameIndexAsInPlayer && mediaItem != null) {
            val lastPosition = storage.getProgress(mediaItem.assetId)
            onPlayPauseClickMedias(mediaItem, playIndex = playIndex, timeStart = lastPosition)
        } else {
            startMediasManually(
                media.map { mediaItemProvider.provideMediaItem(it, originUri, mediaRootContext) },
                timeStart = timeStart,
                playIndex = playIndex
            )
        }
    }

    /**
     * Reads the playback state's media id as a Long and compares it with the id of the entry at
     * index.
     */
    private fun isOnSameIndexAsInPlayer(index: Int, media: List<Media>): Boolean =
        playbackStateFlow.value?.mediaItem?.mediaId?.toLong() == media.getOrNull(index)?.id

    /**
     * Searches the player's whole current list, not just the current item, and returns the first
     * item with that asset id.
     */
    private fun findCurrentMediaItemInPlaylist(media: Media): MediaItem? =
        playerCreator.player.currentMediaItems.firstOrNull {
            media.id == it.assetId
        }

    private fun onPlayPauseClickMedias(
        mediaItem: MediaItem,
        playIndex: Int,
        timeStart: Long = -1
    ) {
        val player = playerCreator.player
        when {
            // Branch order decides the action: a playing item pauses, a paused or ended item
            // resumes, and anything else, such as another item or an idle player, seeks to
            // playIndex at timeStart and plays.
            isCurrentMediaItemPlaying(player, mediaId = mediaItem.assetId) -> player.pause()
            isCurrentMediaItemPaused(player, mediaId = mediaItem.assetId) ->
                onMediaItemPaused(
                    mediaItem,
                    player
                )

            else -> {
                if (mediaItem.mediaMetadata.isAudio) {
                    miniPlayerVisibilityManager.toggleMiniPlayer(true)
                }
                player.seekTo(playIndex, timeStart)
                player.play()
            }
        }
    }

    /**
     * The first branch lets autoPlay force play on the current item, so a click with autoPlay
     * never pauses. If no branch matches, which includes an idle player, the item is started from
     * scratch.
     */
    private suspend fun onPlayPauseClick(
        mediaItem: MediaItem,
        autoPlay: Boolean,
        timeStart: Long = -1
    ) {
        val player = playerCreator.player
        when {
            (checkCurrentMediaId(player, mediaId = mediaItem.assetId) && autoPlay) ->
                player.play()

            (isCurrentMediaItemPlaying(player, mediaId = mediaItem.assetId)) -> player.pause()
            (isCurrentMediaItemPaused(player, mediaId = mediaItem.assetId)) ->
                onMediaItemPaused(
                    mediaItem,
                    player
                )

            else -> startMediaManually(mediaItem, timeStart)
        }
    }

    /**
     * Start a new media session where user have started application
     * and starts media directly without interaction from previous media session
     */
    private suspend fun startMediasManually(
        mediaItems: List<MediaItem>,
        timeStart: Long,
        playIndex: Int
    ) {
        // The tracking handler hears about the manual start before the player's items are
        // replaced.
        mediaTrackingHandler.handleOnPlayManually()
        // -1 means no explicit start, so the stored progress of the item at playIndex is used. For
        // example, timeStart -1 with a stored 30000 starts that item at 30000.
        val position =
            if (timeStart != -1L) timeStart else storage.getProgress(mediaItems[playIndex].assetId)
        playNewMediaItems(playerCreator.player, mediaItems, playIndex, position)
    }

    /**
     * Start a new media session where user have started application
     * and starts media directly without interaction from previous media session
     */
    private suspend fun startMediaManually(mediaItem: MediaItem, timeStart: Long) {
        mediaTrackingHandler.handleOnPlayManually()
        // Same -1 rule as the list variant: an explicit timeStart wins over stored progress.
        val position = if (timeStart != -1L) timeStart else storage.getProgress(mediaItem.assetId)
        playNewMediaItem(playerCreator.player, mediaItem = mediaItem, savedPosition = position)
    }

    /**
     * Builds the item without an origin URI and always starts it from stored progress.
     */
    override suspend fun onPlayNext(
        assetId: Long,
        provider: String,
        mediaRootContext: MediaRootContext?
    ) {
        startMediaPlayNext(
            mediaItemProvider.provideMediaItem(assetId, provider, originUri = null, mediaRootContext = mediaRootContext)
        )
    }

    private suspend fun startMediaPlayNext(mediaItem: MediaItem) {
        // The outgoing item is read and handed to tracking before playNewMediaItem resets the
        // player.
        mediaTrackingHandler.handleOnPlayNext(currentMediaItem = getCurrentMediaItem())
        val player = playerCreator.player
        val savedPosition = storage.getProgress(mediaItem.assetId)
        playNewMediaItem(player, mediaItem, savedPosition)
    }

    private fun playNewMediaItems(
        player: Player,
        mediaItems: List<MediaItem>,
        itemIndex: Int,
        savedPosition: Long
    ) {
        // The reset clears the previous items and releases ad loaders, so the new ones are bound
        // to a fresh list.
        resetMedia()
        toggleMiniPlayer(mediaItems[itemIndex])
        // Loads the whole list, starting at itemIndex at savedPosition. Ad loaders are bound only
        // after the items are set and before prepare.
        player.setMediaItems(mediaItems, itemIndex, savedPosition)
        playerCreator.bindAdLoaders()
        player.playWhenReady = true
        player.prepare()
        trackLoadEvent(mediaItems[itemIndex])
        player.play()
        // A list plays with full volume, also after a silent item.
        player.volume = 1f
    }

    /**
     * Single-item start that follows the same reset, load, bind and prepare order as
     * playNewMediaItems.
     */
    private fun playNewMediaItem(
        player: Player,
        mediaItem: MediaItem,
        savedPosition: Long
    ) {
        resetMedia()
        toggleMiniPlayer(mediaItem)
        player.setMediaItem(mediaItem, savedPosition)
        playerCreator.bindAdLoaders()
        player.prepare()
        trackLoadEvent(mediaItem)
        player.play()

        // Applied after play(), so a silent item starts muted. Other items get full volume back.
        if (mediaItem.mediaMetadata.startMode() == MediaStartMode.SILENT) {
            player.volume = 0f
        } else {
            player.volume = 1f
        }
    }

    /**
     * Runs tracking in the background so the caller does not wait for it. It may finish after
     * play() has been called.
     */
    private fun trackLoadEvent(mediaItem: MediaItem) {
        coroutineScope.launch {
            mediaTrackingHandler.trackLoadEvent(mediaItem)
        }
    }

    /**
     * Sends a stop event only when the current item is not audio, no cast session is active and
     * the mini player is hidden. An audio item, or no item at all for the audio check, is treated
     * as non-audio only in the latter case.
     */
    override fun trackStopEvent() {
        val isCastSessionAvailable = castSessionAvailabilityProvider.isCastSessionAvailable().value
        val isAudioItem = getCurrentMediaItem()?.mediaMetadata?.isAudio ?: false
        val miniPlayerVisibility = miniPlayerVisibilityManager.visibility.value
        if (!isAudioItem && !isCastSessionAvailable && !miniPlayerVisibility) {
            coroutineScope.launch {
                sentStopEvent()
            }
        }
    }

    private suspend fun sentStopEvent() {
        mediaTrackingHandler.trackStopEvent()
    }

    /**
     * Audio items first show the mini player. An ended item is rewound to 0 and set to play when
     * ready; in any other state, play() resumes from the current position.
     */
    private fun onMediaItemPaused(
        mediaItem: MediaItem,
        player: Player
    ) {
        if (mediaItem.mediaMetadata.isAudio) {
            miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
        when (player.playbackState) {
            Player.STATE_ENDED -> {
                player.seekTo(0)
                player.playWhenReady = true
            }

            else -> player.play()
        }
    }

    /**
     * True only while the playback state reports playing and the playlist's current media type is
     * Video. A null state, before the first emission, gives false.
     */
    override fun canMediaUsePip(): Boolean {
        val playbackState = playbackStateFlow.value
        if (playbackState != null && playbackState.isPlaying) {
            return playbackStateProvider.playlistMediaInfo.value.current?.mediaType == MediaType.Video
        }
        return false
    }

    private fun getCurrentMediaItem(): MediaItem? {
        return playbackStateFlow.value?.mediaItem
    }

    override fun updateLifeCycle(lifecycle: Lifecycle?) {
        // Unregistering from the old lifecycle first keeps this observer on at most one lifecycle;
        // passing null just detaches it.
        this.lifecycle?.removeObserver(this)
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
    }

    override fun onMiniPlayerCloseClick() {
        val isCastSessionAvailable = castSessionAvailabilityProvider.isCastSessionAvailable().value
        // With no lifecycle attached the item counts as audio, so closing then always sends the
        // stop event and resets. Inside the coroutine, the stop event goes out before the reset.
        val isAudioItem = lifecycle == null || getCurrentMediaItem()?.mediaMetadata?.isAudio ?: false
        if (isAudioItem || isCastSessionAvailable) {
            coroutineScope.launch {
                sentStopEvent()
                resetMedia()
            }
        }
    }

    /**
     * Playing and paused differ only in isPlaying. Both exclude STATE_IDLE, so an idle player with
     * the same item matches neither check. Paused also covers buffering and ended states.
     */
    private fun isCurrentMediaItemPlaying(
        player: Player,
        mediaId: Long
    ) = checkCurrentMediaId(player, mediaId) &&
        player.isPlaying &&
        player.playbackState != Player.STATE_IDLE

    private fun isCurrentMediaItemPaused(
        player: Player,
        mediaId: Long
    ) = checkCurrentMediaId(player, mediaId) &&
        !player.isPlaying &&
        player.playbackState != Player.STATE_IDLE

    /**
     * The asset id is compared as its decimal string, for example 42 against "42".
     */
    private fun checkCurrentMediaId(
        player: Player,
        mediaId: Long
    ) = player.currentMediaItem?.mediaId == mediaId.toString()

    /**
     * Resets when a non-audio item plays with no cast session and no mini player while the
     * activity is still started. With a cast session and a hidden mini player, the mini player is
     * shown instead.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        val isCastSessionAvailable = castSessionAvailabilityProvider.isCastSessionAvailable().value
        val isAudioItem = getCurrentMediaItem()?.mediaMetadata?.isAudio ?: false
        val miniPlayerVisibility = miniPlayerVisibilityManager.visibility.value
        val activityStarted = activityStateProvider.isActivityStarted().value
        if (!isAudioItem && !isCastSessionAvailable && !miniPlayerVisibility && activityStarted) {
            coroutineScope.launch {
                resetMedia()
            }
        }
        if (isCastSessionAvailable && !miniPlayerVisibility) {
            miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Detaches from the lifecycle so the destroyed owner is no longer observed.
        updateLifeCycle(null)
    }

    /**
     * Passes the item's audio flag to the mini-player manager.
     */
    private fun toggleMiniPlayer(mediaItem: MediaItem) {
        miniPlayerVisibilityManager.toggleMiniPlayer(mediaItem.mediaMetadata.isAudio)
    }

    /**
     * An empty list does nothing. Other items are appended after the current ones with an
     * ArticlePodcast(null) context and no origin URI, without a reset or prepare.
     */
    override suspend fun addMedia(media: List<Media>) {
        if (media.isEmpty()) {
            return
        }

        val player = playerCreator.player
        val mediaItems = media.map {
            mediaItemProvider.provideMediaItem(
                media = it,
                mediaRootContext = MediaRootContext.ArticlePodcast(null)
            )
        }
        player.addMediaItems(mediaItems)
    }

    /**
     * Stops the player, empties its list and releases ad loaders. Every new start calls this
     * first.
     */
    override fun resetMedia() {
        val player = playerCreator.player
        player.stop()
        player.clearMediaItems()
        playerCreator.releaseAdLoaders()
    }

    override fun setPlaybackSpeed(speed: Float) {
        playerCreator.player.setPlaybackSpeed(speed)
    }

    override fun getCurrentMediaItemIndex(): Int {
        return playerCreator.player.currentMediaItemIndex
    }

    override fun getCurrentMediaItemsSize(): Int {
        return playerCreator.player.currentMediaItems.size
    }

    /**
     * Releases the ad loaders and clears the ad-playing flow.
     */
    override fun skipAds() {
        playerCreator.releaseAdLoaders()
        playerCreator.clearIsAdPlayingFlow()
    }

    /**
     * Returns width and height as reported by the player.
     */
    override fun videoSize(): Pair<Int, Int> {
        return playerCreator.player.videoSize.run {
            Pair(width, height)
        }
    }

    /**
     * Seeks within the current item only; the item index stays the same.
     */
    override fun seekToPosition(position: Long) {
        playerCreator.player.seekTo(position)
    }
}
