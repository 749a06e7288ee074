/*
 * Turns a download request and its media model into a Media3 MediaItem for offline playback. The
 * stream URI, cache key and MIME type come from the download request, and the descriptive fields
 * come from the media. The VMAP URL and custom properties come from injected providers, and
 * everything is passed to MediaItemCreator in one call.
 */
package com.oblera.publishing.hermes.playback.offline.mappers

import androidx.media3.common.MediaItem

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.createMediaAccessRestrictions
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.offline.model.DownloadRequestData

import javax.inject.Inject

internal class DownloadRequestToMediaItemMapper @Inject constructor(
    private val customPropertiesCreator: CustomPropertiesCreator,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
) {
    /**
     * originUri is passed through unchanged. mediaRootContext is null by default and only feeds
     * the custom properties.
     */
    fun map(
        downloadRequest: DownloadRequestData,
        media: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext? = null,
    ): MediaItem {
        // The VMAP URL is looked up from the media id and provider before the item is built.
        val vmapUrl = vmapUrlProvider.getVMAPUrl(media.id, media.provider)

        // Some values are fixed rather than read from the media: the asset type is always AUDIO,
        // isLive and isAd are false, and the timeline update flag is true. The published date,
        // start position, thumbnail, ad tag and ad targeting are null. Chapters are taken only
        // when the additional data is PodcastMediaAdditionalData; otherwise the list is empty.
        return mediaItemCreator.create(
            mediaId = media.id,
            provider = media.provider,
            uri = downloadRequest.uri,
            customCacheKey = downloadRequest.customCacheKey,
            mimeType = downloadRequest.mimeType,
            mediaMetadata = null,
            title = media.title,
            subtitle = media.subtitle,
            imageUrl = media.imageUrl,
            shouldUpdateTimeline = true,
            isLive = false,
            ttsShareUrl = media.ttsShareUrl,
            articleId = media.articleId,
            originUri = originUri,
            mediaAssetType = MediaAssetType.AUDIO,
            categoryId = media.mediaCategory?.id,
            mediaCategory = media.mediaCategory,
            startMode = media.startMode,
            streamType = media.streamType,
            streamUrl = media.streamUrl,
            videoAccessRestriction = createMediaAccessRestrictions(media.videoAccessMap),
            tags = MediaTags(media.mediaTags),
            customProperties = MediaCustomProperties(
                customPropertiesCreator.createCustomProperties(media.id, mediaRootContext),
            ),
            duration = media.duration,
            publishedDate = null,
            startPosition = null,
            thumbnailUrl = null,
            vmapUrl = vmapUrl,
            adTagUrl = null,
            adsTargeting = null,
            isAd = false,
            chapters = (media.additionalData as? PodcastMediaAdditionalData)?.chapters.orEmpty(),
            flightTimesStart = media.flightTimesStart,
        )
    }
}
