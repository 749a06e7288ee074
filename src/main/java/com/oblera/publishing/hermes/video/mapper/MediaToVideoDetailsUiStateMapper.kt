/*
 * Turns one playback Media into the video page's VideoDetailsUiState in a single map call. Only
 * Iris additional data supplies related videos, an aspect ratio and an ad inventory code. Any
 * other media gets an empty list, the default ratio and a null code.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.model.UpcomingVideoUiState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.ui.DEFAULT_ASPECT_RATIO
import java.time.Instant
import java.time.ZoneId

/**
 * The video page's texts of a media: the published time and an upcoming video's start written
 * with the app's timestamp format, the related videos of the Iris video, its aspect ratio (16:9
 * when the media doesn't tell) and the placement of its pause ad.
 */
class MediaToVideoDetailsUiStateMapper(
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val relatedMediaToRelatedVideoMapper: RelatedMediaToRelatedVideoMapper,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    @Suppress("unused") private val configuration: Configuration,
) {
    fun map(media: Media): VideoDetailsUiState {
        // Safe cast: additional data of another type, or null, gives null here, and every field
        // read through it falls back below.
        val additionalData = media.additionalData as? IrisAdditionalData
        // One formatter writes both the published date and the upcoming start time, so both follow
        // the same configured format.
        val formatter = timestampFormattersConfiguration.dateTimeFormatter
        // Copied to a local so the null check below smart-casts it for Instant.ofEpochSecond.
        val startAt = media.startAt
        // authors is always empty, whatever the media holds. Related videos keep the order of the
        // Iris list. The aspect ratio keeps only positive values, so 0f or -1f falls back to
        // DEFAULT_ASPECT_RATIO.
        return VideoDetailsUiState(
            assetId = media.id,
            provider = media.provider,
            title = media.title,
            date = media.timestamp?.let(formatter::format),
            description = media.description,
            authors = emptyList(),
            relatedVideos = additionalData?.related.orEmpty().map(relatedMediaToRelatedVideoMapper::map),
            upcomingVideoUiState = if (media.blockedState == BlockedMediaState.UPCOMING && startAt != null) {
                // startAt is read as epoch seconds and written in the device's current time zone.
                UpcomingVideoUiState(
                    startTimeSeconds = startAt,
                    startTime = formatter.format(Instant.ofEpochSecond(startAt).atZone(ZoneId.systemDefault())),
                )
            } else {
                // Any other blocked state, or an UPCOMING media without startAt, gets no upcoming
                // state.
                null
            },
            shareUrl = media.shareUrl,
            aspectRatio = additionalData?.aspectRatio?.takeIf { it > 0f } ?: DEFAULT_ASPECT_RATIO,
            pauseAdPlacement = pauseAdPlacementProvider.getPlacement(
                VideoLocation.VideoPage(mediaInvCode = additionalData?.appnexusVideoAdParams?.invCode),
            ),
        )
    }
}
