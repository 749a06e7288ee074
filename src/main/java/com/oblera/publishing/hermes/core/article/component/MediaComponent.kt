package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.iris.model.video.VideoSection

/**
 * A playable media of an article (video, podcast, audio or the article read aloud): the [media]
 * with the video's metadata, tag ids and section, the pause ad's inventory code
 * ([interactionPlacement]), whether it shows tall on phones and its width to height.
 */
data class MediaComponent(
    val media: Media,
    val metadata: Map<String, String>,
    val tagIds: List<String>,
    val section: VideoSection?,
    val interactionPlacement: String?,
    val tallMobile: Boolean,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    val aspectRatio: Float,
) : Component(TYPE, requires, fallbackFor) {
    /** The pause ad's inventory code, as the video converter names it. */
    val pauseAdInvCode: String? get() = interactionPlacement

    companion object {
        const val TYPE = "media"
    }
}
