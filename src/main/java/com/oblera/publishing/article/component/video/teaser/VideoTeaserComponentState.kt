package com.oblera.publishing.article.component.video.teaser

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * State class for the Video teaser
 * @param media [Media] to play
 * @param articleUri URI of the article
 * @param articleUrl URL of the article viewed
 * @param headline Text for the headline (title)
 * @param category Text for category of the video
 * @param published Published date
 * @param duration Duration of the video
 * @param isLive Whether the video is currently playing live or not (for live videos)
 * @param ignoreBottomMargin Whether its player goes without its bottom margin (a companion ad follows it)
 * @param videoContext Its pause ad placement and the article's targeting, for its player
 */
data class VideoTeaserComponentState(
    override val id: Any?,
    val media: Media,
    val aspectRatio: Float, //aspect ratio used for the teaser image
    val articleUri: String?,
    val articleUrl: String?,
    val isAutoPlay: Boolean = false,
    val headline: String?,
    val category: String?,
    val published: String?,
    val duration: String,
    val isLive: Boolean,
    val ignoreBottomMargin: Boolean,
    val videoContext: VideoContext,
) : ComponentState
