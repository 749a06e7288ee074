package com.oblera.publishing.article.component.video.placement

/**
 * The product's choice of the pause ad's placement (the inventory code) for a video where it
 * plays; null when the video gets no pause ad there.
 */
interface PauseAdPlacementProvider {
    fun getPlacement(videoLocation: VideoLocation): String?
}
