/*
 * Starts and stops frontpage autoplay videos as flexbox items attach to and detach from the
 * screen. An item counts as a video only when its metadata holds a Long mediaId. Each attached
 * video is added to a list of visible media boxes and each detached one is removed, and both
 * callbacks share that list. Playback state is mirrored eagerly into a StateFlow so isPlaying can
 * read it synchronously; before the first emission it is null and counts as not playing.
 */
package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Convenience class for handling autoplay video boxes
 */
class FlexboxVideoAutoplayHandler(
    private val mediaManager: MediaManager,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    playbackStateProvider: PlaybackStateProvider,
    coroutineScope: CoroutineScope,
) : BoxItemResolver.BoxOnscreenListener {

    private val visibleMediaBoxes = mutableListOf<BoxItem>()
    private val playbackState: StateFlow<PlaybackState?> =
        playbackStateProvider.playbackState.stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            null,
        )

    override suspend fun onAttach(item: BoxItem) {
        if (item.isVideo()) {
            visibleMediaBoxes += item
            // Starts only when nothing is already playing and this box still shows its teaser, so
            // attaching a second autoplay box does not interrupt the first.
            if (
                item.isAutoPlay() &&
                !isPlaying() &&
                item.getStatus() == VideoPlaybackStatus.TEASER
            ) {
                mediaManager.onPlayPauseClick(
                    item.getMediaId(),
                    item.getProvider(),
                    null,
                    true,
                    MediaRootContext.FrontpageVideo,
                )
            }
        }
    }

    private fun isPlaying(): Boolean = playbackState.value?.isPlaying ?: false

    override suspend fun onDetach(item: BoxItem) {
        if (item.isVideo()) {
            visibleMediaBoxes -= item
            // When a playing video leaves the screen outside fullscreen and with no mini player
            // showing, it is reset and the first still-visible autoplay box takes over; the
            // detached item was already removed above, so it cannot be picked again.
            if (!MediaFullscreenStateProvider.isFullscreen() &&
                !miniPlayerVisibilityManager.visibility.value &&
                item.getStatus() == VideoPlaybackStatus.PLAYING &&
                isPlaying()
            ) {
                mediaManager.resetMedia()
                playNextAutoplayVideoIfAvailable()
            }
        }
    }

    private suspend fun playNextAutoplayVideoIfAvailable() {
        visibleMediaBoxes
            .firstOrNull { it.isAutoPlay() }
            ?.let {
                mediaManager.onPlayPauseClick(
                    it.getMediaId(),
                    it.getProvider(),
                    null,
                    true,
                    MediaRootContext.FrontpageVideo,
                )
            }
    }

    private fun BoxItem.getMediaId() = this.metadata["mediaId"] as? Long ?: -1L

    private fun BoxItem.isAutoPlay() = this.metadata["isAutoPlay"] == true

    private fun BoxItem.getProvider() = this.metadata["provider"] as String

    private fun BoxItem.isVideo() = this.getMediaId() != -1L

    private fun BoxItem.getStatus() = this.metadata["playbackStatus"] as VideoPlaybackStatus
}
