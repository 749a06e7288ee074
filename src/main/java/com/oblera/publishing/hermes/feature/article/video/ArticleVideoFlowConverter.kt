package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.component.video.playing.PauseAdState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.ui.common.StringResourceProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Keeps the videos in an article on the player's state (teaser, playing, next up), from the
 * player's [playbackStateProvider], the [videoPlayNextFlowProvider] and the [mediaController]:
 * while the player's current media is one of the article's videos, [flow] is its id and that
 * video's teaser becomes its player ([PlayingVideoComponentState], without a pause ad; what plays
 * next stays unknown). A reader who cancels the "up next" overlay gets no next video until another
 * one plays. Its other members come with the callers that use them.
 */
class ArticleVideoFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val mediaTotalDurationFormatter: MediaTotalDurationFormatter,
    private val videoPlayNextFlowProvider: VideoPlayNextFlowProvider,
    private val stringResourceProvider: StringResourceProvider,
    private val mediaController: MediaController,
) : VideoPlayNextClickListener, FlowConverter<ArticleDetails, Long?> {
    override fun onCancelClick() = videoPlayNextFlowProvider.cancel()

    override val flow: Flow<Long?> = playbackStateProvider.playlistMediaInfo
        .map { playlist -> playlist.current?.takeIf { it.mediaType == MediaType.Video }?.mediaId }
        .distinctUntilChanged()

    override val converter: suspend (ArticleDetails, Long?) -> ArticleDetails = { details, currentVideoId ->
        details.mapItems { item ->
            if (item is VideoTeaserComponentState && item.media.id == currentVideoId) item.playing() else item
        }
    }

    private fun VideoTeaserComponentState.playing() = PlayingVideoComponentState(
        id = id,
        media = media,
        aspectRatio = aspectRatio,
        ignoreBottomMargin = ignoreBottomMargin,
        isAutoPlay = isAutoPlay,
        wasEverPlayed = true,
        shouldShowInMiniPlayer = false,
        pauseAdState = PauseAdState.Gone,
        videoContext = videoContext,
        playNextData = null,
        articleUrl = articleUrl,
    )
}
