package com.oblera.publishing.hermes.ui.swedish.ads.configuration

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation

/**
 * The Swedish products' pause ad placement: in an article the article component's pause ad code,
 * else the video's own inventory code; on the video page the video's own code.
 */
object SwedishPauseAdPlacementProvider : PauseAdPlacementProvider {
    override fun getPlacement(videoLocation: VideoLocation): String? = when (videoLocation) {
        is VideoLocation.Article -> videoLocation.contentInvCode ?: videoLocation.mediaInvCode
        is VideoLocation.VideoPage -> videoLocation.mediaInvCode
    }
}
