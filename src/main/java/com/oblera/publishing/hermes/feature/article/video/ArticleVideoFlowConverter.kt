package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.ui.common.StringResourceProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import javax.inject.Inject

/**
 * Keeps the videos in an article on the player's state (teaser, playing, next up), from the
 * player's [playbackStateProvider], the [videoPlayNextFlowProvider] and the [mediaController].
 * A reader who cancels the "up next" overlay gets no next video until another one plays. Its other
 * members come with the callers that use them.
 */
class ArticleVideoFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val mediaTotalDurationFormatter: MediaTotalDurationFormatter,
    private val videoPlayNextFlowProvider: VideoPlayNextFlowProvider,
    private val stringResourceProvider: StringResourceProvider,
    private val mediaController: MediaController,
) : VideoPlayNextClickListener {
    override fun onCancelClick() = videoPlayNextFlowProvider.cancel()
}
