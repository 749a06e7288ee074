package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.deserialization.VideoAssetSerializer
import com.oblera.publishing.iris.model.Tag
import kotlinx.serialization.Serializable

/**
 * A video or sound asset of the stream service as Iris describes it: its stream urls and
 * configuration, air times, section, series, free-form [metadata], [access] by product, and what
 * kind of asset it is, whether it shows ads and its AppNexus ad parameters. Read through Moshi, as its [section] is.
 */
@Serializable(with = VideoAssetSerializer::class)
data class VideoAsset(
    val id: Long,
    val title: String? = null,
    val duration: Long? = null,
    val streamType: String? = null,
    val streamUrls: StreamUrls = StreamUrls(),
    val streamConfiguration: StreamConfiguration? = null,
    val flightTimes: FlightTimes? = null,
    val section: VideoSection? = null,
    val series: Series? = null,
    val metadata: Map<String, String> = emptyMap(),
    val tags: List<Tag> = emptyList(),
    val access: Map<String, Boolean> = emptyMap(),
    val subtitles: List<Subtitle> = emptyList(),
    val ageLimit: Int? = null,
    val aspectRatio: Float? = null,
    val nextAssetId: Long? = null,
    val isShowAds: Boolean? = null,
    val isAudio: Boolean = false,
    val isPodcast: Boolean = false,
    val isAFP: Boolean = false,
    val isPremium: Boolean = false,
    val isTokenSecured: Boolean = false,
    val isWatchtimeEnabled: Boolean = false,
    val appnexusVideoAdParams: AppnexusVideoAdParams? = null,
) {
    /** The stream addresses: HLS, and an MP4 file for sound. */
    data class StreamUrls(
        val hls: String? = null,
        val mp4: String? = null,
    )

    /** Stream properties such as "geoblocked". */
    data class StreamConfiguration(
        val properties: List<String> = emptyList(),
    )

    /** When a live asset starts, in epoch seconds. */
    data class FlightTimes(
        val start: Long? = null,
    )

    /** The place of an episode in its series. */
    data class Series(
        val seasonNumber: Int? = null,
        val episodeNumber: Int? = null,
    )
}
