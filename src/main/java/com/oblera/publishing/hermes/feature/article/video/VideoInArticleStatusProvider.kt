/*
 * Derives the video playback status for an article from the current playlist item and the mini
 * player's visibility. Each new value from either source recomputes the status. A non-null current
 * item becomes a playing status that carries its media id, provider and visibility flag. A null
 * item becomes NoPlayback.
 */
package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.live.mapping.NoPlayback
import com.oblera.publishing.hermes.live.mapping.VideoStatus
import com.oblera.publishing.hermes.live.mapping.VideoStatusPlaying
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class VideoInArticleStatusProvider @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : VideoStatusProvider {

    /**
     * The getter builds a new flow on each access. `combine` emits nothing until both sources have
     * produced a value, and `distinctUntilChanged` drops repeated equal statuses.
     */
    override val videoStatus: Flow<VideoStatus>
        get() = playbackStateProvider.playlistMediaInfo.map { it.current }
            .combine(miniPlayerVisibilityManager.getVisibility()) { currentPlayingMedia, isMiniPlayerVisible ->
                currentPlayingMedia?.let {
                    VideoStatusPlaying(
                        it.mediaId,
                        it.provider,
                        isMiniPlayerVisible
                    )
                } ?: NoPlayback
            }
            .distinctUntilChanged()
}
