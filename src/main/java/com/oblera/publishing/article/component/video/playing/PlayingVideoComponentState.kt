package com.oblera.publishing.article.component.video.playing

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData

/**
 * A video of an article in its player: the [media] to play, in [aspectRatio], without its bottom
 * margin when [ignoreBottomMargin] (a companion ad follows it); it starts by itself when
 * [isAutoPlay] and it was never played ([wasEverPlayed]), unless it is shown in the mini player
 * ([shouldShowInMiniPlayer]). [pauseAdState] says whether a pause ad shows over it, [videoContext]
 * which one (its placement and the article's targeting), [playNextData] what plays next, and
 * [articleUrl] is the link of the article it plays in.
 */
data class PlayingVideoComponentState(
    override val id: Any?,
    val media: Media,
    val aspectRatio: Float,
    val ignoreBottomMargin: Boolean,
    val isAutoPlay: Boolean,
    val wasEverPlayed: Boolean,
    val shouldShowInMiniPlayer: Boolean,
    val pauseAdState: PauseAdState,
    val videoContext: VideoContext,
    val playNextData: VideoPlayNextData?,
    val articleUrl: String?,
) : ComponentState
