package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.deserialization.VideoObjectSerializer
import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.video.VideoAsset
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * A video component of an article: the [videoAsset] played from [provider], its poster, how it
 * starts, its texts, the related videos, the ad schedule and how it is presented. Everything but
 * the asset, the image and [changes] has a default. Iris serves one video alone too (read by its generated adapter).
 */
@JsonClass(generateAdapter = true)
@Serializable(with = VideoObjectSerializer::class)
data class VideoObject(
    val subtype: String? = null,
    val videoAsset: VideoAsset,
    val imageAsset: ImageAsset,
    val startMode: StartMode = StartMode.MANUAL,
    val changes: Changes?,
    val title: Text? = null,
    val description: Text? = null,
    val relatedVideos: List<VideoObject> = emptyList(),
    val provider: Provider? = null,
    val adSchedule: AdScheduleObject? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    val presentationProperties: PresentationProperties? = null,
) : IrisObject(TYPE, requires, fallbackFor) {
    /** The video's width to height; 16:9 when the asset doesn't give it. */
    val aspectRatio: Float get() = videoAsset.aspectRatio ?: 16f / 9f

    /** How the video starts: when shown, when shown without sound, or when tapped. */
    enum class StartMode {
        @Json(name = "auto") AUTO,
        @Json(name = "manual") MANUAL,
        @Json(name = "silent") SILENT,
    }

    /** The stream provider of the video, by id. */
    @JsonClass(generateAdapter = true)
    data class Provider(
        val id: String,
    )

    /** How the video is presented: [tallMobile] shows it tall on phones. */
    data class PresentationProperties(
        val tallMobile: Boolean = false,
    )

    companion object {
        const val TYPE: String = "video"
    }
}
