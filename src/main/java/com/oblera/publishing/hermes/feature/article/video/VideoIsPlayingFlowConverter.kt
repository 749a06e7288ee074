package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.article.component.video.playing.PauseAdState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Keeps an article's playing videos on whether the player has paused them and a pause ad may show
 * ([canDisplayPauseAdProvider]): [flow] is the id of the paused video while one may, and that video
 * loads its pause ad when it has a placement for one; any other shows none. The ad configuration
 * [appNexusConfig] names nothing about pause ads, so it is not read.
 */
class VideoIsPlayingFlowConverter @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    @Suppress("unused") private val appNexusConfig: AppNexusConfig,
) : FlowConverter<ArticleDetails, Long?> {
    override val flow: Flow<Long?> =
        combine(playbackStateProvider.playbackState, canDisplayPauseAdProvider.canDisplayPauseAd()) { state, canDisplay ->
            state?.takeIf { canDisplay && it.isPaused }?.mediaId
        }.distinctUntilChanged()

    override val converter: suspend (ArticleDetails, Long?) -> ArticleDetails = { details, pausedVideoId ->
        details.mapItems { item ->
            if (item is PlayingVideoComponentState) {
                val showsPauseAd = item.media.id == pausedVideoId && item.videoContext.placement != null
                item.copy(pauseAdState = if (showsPauseAd) LOAD_PAUSE_AD else PauseAdState.Gone)
            } else {
                item
            }
        }
    }

    private companion object {
        /** One state for every load, so that an unchanged item stays equal (nothing waits for the ad). */
        val LOAD_PAUSE_AD = PauseAdState.Load {}
    }
}
