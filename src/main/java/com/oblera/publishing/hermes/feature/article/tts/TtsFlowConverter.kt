/*
 * Turns shared playback state into TTS-specific state and merges it into article details. The flow
 * maps each playback emission to a TtsState only when its media root context is Tts, and emits
 * null for a null emission or any other context. The converter takes article details plus that
 * nullable state. It refreshes the playback fields of each TTS component whose id equals the media
 * id and leaves every other item unchanged.
 */
package com.oblera.publishing.hermes.feature.article.tts

import androidx.media3.common.Player
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackStateProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class TtsFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider
) : FlowConverter<ArticleDetails, TtsState?> {

    override val flow: Flow<TtsState?> = playbackStateProvider.playbackState.map {
        if (it?.mediaRootContext is MediaRootContext.Tts) {
            // isBuffering comes only from the Media3 player state: STATE_BUFFERING gives true, and
            // STATE_READY gives false.
            TtsState(
                mediaId = it.mediaId,
                progress = it.progress,
                duration = it.duration,
                isPlaying = it.isPlaying,
                isPaused = it.isPaused,
                mediaRootContext = it.mediaRootContext,
                isBuffering = it.playbackState == Player.STATE_BUFFERING
            )
        } else {
            null
        }
    }

    override val converter: suspend (ArticleDetails, TtsState?) -> ArticleDetails = { articleDetails, tts ->
        val updatedItems = articleDetails.items.map { item ->
            if (item is TtsComponentState && tts != null && item.id == tts.mediaId) {
                item.updatePlaybackState(tts)
            } else {
                item
            }
        }
        val standard = articleDetails.pageDetails as PageDetails.Standard
        articleDetails.copy(pageDetails = standard.copy(items = updatedItems))
    }

    /**
     * Not started means zero progress while paused: progress 0 and paused gives true, while
     * progress 0 and playing, or progress 1500 and paused, gives false.
     */
    private fun TtsComponentState.updatePlaybackState(ttsState: TtsState) =
            copy(
                progressMs = ttsState.progress,
                isNotStarted = ttsState.progress == 0L && ttsState.isPaused,
                isPlaying = ttsState.isPlaying,
                isPaused = ttsState.isPaused,
            )
}
