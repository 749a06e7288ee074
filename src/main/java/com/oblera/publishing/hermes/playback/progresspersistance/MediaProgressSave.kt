package com.oblera.publishing.hermes.playback.progresspersistance

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

/**
 * A [DefaultLifecycleObserver] that handles progress save of a media player in a Playlist scenario.
 * Progress is written to [mediaProgressStorage], throttled to at most once per second for position updates.
 *
 * @property mediaProgressStorage to save media progress
 * @property playbackStateProvider to observe the playback state and the current playlist media
 */

class MediaProgressSave(
    private val mediaProgressStorage: MediaProgressStorage,
    private val playbackStateProvider: PlaybackStateProvider
) : DefaultLifecycleObserver {


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Nothing is saved until both flows have emitted, since combine waits for a value from
        // each; playlist updates without a current item are skipped. Collection stops when the
        // owner's lifecycleScope is cancelled on destroy.
        playbackStateProvider.playbackState
                .filterNotNull()
                .combine(playbackStateProvider.playlistMediaInfo.mapNotNull { it.current }) { playerState, mediaInfo ->
                    MediaProgress(mediaInfo.mediaId, mediaInfo.provider, mediaInfo.mediaType, playerState.isPlaying, playerState.duration)
                }
                .filter { it.mediaDuration.playback > 0 }
                .emitEvery(1000)
                .onEach { mediaProgress ->
                    mediaProgressStorage.saveProgress(mediaProgress)
                }
                .launchIn(owner.lifecycleScope)
    }

    /**
     * The seed has emit false, so the initial value that scan sends out is filtered away.
     */
    data class MediaProgressEmission(
            val lastEmitted: Long = System.currentTimeMillis(),
            val mediaProgress: MediaProgress? = null,
            val emit: Boolean = false
    )

    private fun Flow<MediaProgress>.emitEvery(millis: Long): Flow<MediaProgress> =
            scan(MediaProgressEmission()) { accumulator, value ->
                with(accumulator) {
                    // Position updates are throttled to the interval; a change of media or play state emits at once
                    val intervalElapsed = System.currentTimeMillis() - lastEmitted >= millis
                    // On the first value mediaProgress is null, so this is true.
                    val positionChanged = mediaProgress?.mediaDuration?.playback != value.mediaDuration.playback
                    // The first value counts as a change and so is always emitted; the same
                    // instance arriving again does not count.
                    val mediaChanged = mediaProgress?.let {
                        it !== value
                                && (it.id != value.id
                                || it.provider != value.provider
                                || it.isPlaying != value.isPlaying
                                || it.mediaType != value.mediaType)
                    } ?: true
                    // The timer restarts whenever the interval has passed, even if nothing is
                    // emitted; a media or play-state emission alone leaves it unchanged.
                    accumulator.copy(
                            mediaProgress = value,
                            emit = positionChanged && intervalElapsed
                                    || mediaChanged,
                            lastEmitted = if (intervalElapsed) System.currentTimeMillis() else lastEmitted
                    )
                }
            }
                    .filter { it.emit }
                    .map { it.mediaProgress }
                    .filterNotNull()
}
