/*
 * Converts a Media into a player MediaItem. The conversion suspends for the access check, then
 * derives the sound flag, the optional Iris ad data, the stream url and the ad tag, and hands them
 * with the media's fields to MediaItemCreator. Custom properties come from the media id and the
 * optional root context.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import com.oblera.publishing.stream.client.model.asset.AssetEntity

/**
 * Builds the player item of a media. The stream url is made from the stream asset when one is given
 * (a token-secured asset gets its token), else it is the media's own; a media the user may not play
 * gets none. The ad address is the
 * media's own, else the IMA one (none for sound of a read-aloud provider); sound also gets the
 * stream service's ad schedule (VMAP).
 */
class MediaItemConverter(
    private val streamConfig: StreamConfig,
    private val streamUrlCreator: StreamUrlCreator,
    private val mediaAccessChecker: MediaAccessChecker,
    private val customPropertiesCreator: CustomPropertiesCreator,
    private val imaAdsUrlProvider: ImaAdsUrlProvider,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
) {
    /**
     * [assetEntity] is only used to build the stream url. [originUri] and [mediaRootContext] pass
     * through unchanged to the creator and the custom properties.
     */
    suspend fun convert(
        media: Media,
        assetEntity: AssetEntity?,
        originUri: String?,
        mediaRootContext: MediaRootContext?,
    ): MediaItem {
        // Podcast, audio and TTS media count as sound. Only VIDEO is treated as video for the IMA
        // request and goes without a VMAP url.
        val isAudio = media.mediaType in AUDIO_TYPES
        // Without Iris data, the ad parameters are null, AFP and sponsor forcing are false, the
        // aspect ratio is the default, and the next asset and age limit are null.
        val irisData = media.additionalData as? IrisAdditionalData
        // Only Granted counts as access; any Denied result leaves the item without a stream url.
        val hasAccess = mediaAccessChecker.hasAccess(media.access) == MediaAccess.Granted
        // With access, a url built from the given asset comes first; the media's own stream url is
        // used when no asset is given.
        val streamUrl =
            if (hasAccess) assetEntity?.let { streamUrlCreator.create(it, media.provider) } ?: media.streamUrl else null
        // A media uri wins: the asset mapper sets it to the VMAP url for audio. Otherwise IMA is
        // asked. For example, non-sponsored TTS sound gets isAdsEnabled false, so execute returns
        // "" and the item has no ad tag. StartMode.valueOf needs a VAST start mode with the same
        // name as the media's, or it throws.
        val adTagUrl =
            media.uri ?: imaAdsUrlProvider.execute(
                params = irisData?.appnexusVideoAdParams,
                isAFP = irisData?.isAFP ?: false,
                assetId = media.id,
                isAdsEnabled = !(isAudio && media.provider in streamConfig.ttsProviders),
                isAudio = isAudio,
                isAdsForced = irisData?.advert?.isSponsored ?: false,
                prerollId = null,
                duration = media.duration,
                provider = media.provider,
                startMode = StartMode.valueOf(media.startMode.name),
                aspectRatio = irisData?.aspectRatio ?: DEFAULT_ASPECT_RATIO,
            )
        // The same stream url goes to both uri and streamUrl. An empty ad address becomes null,
        // and startAt sets both the start position and the flight start.
        return mediaItemCreator.create(
            mediaId = media.id,
            provider = media.provider,
            uri = streamUrl,
            customCacheKey = null,
            mimeType = null,
            mediaMetadata = null,
            title = media.title,
            subtitle = media.subtitle,
            imageUrl = media.imageUrl,
            shouldUpdateTimeline = true,
            isLive = media.streamType == MediaStreamType.LIVE,
            ttsShareUrl = media.shareUrl.takeIf { media.mediaType == MediaType.TTS },
            articleId = media.articleId,
            originUri = originUri,
            mediaAssetType = media.mediaType,
            categoryId = media.mediaCategory?.id,
            mediaCategory = media.mediaCategory,
            startMode = media.startMode,
            streamType = media.streamType,
            streamUrl = streamUrl,
            videoAccessRestriction = createMediaAccessRestrictions(media.access),
            tags = media.tags,
            customProperties = MediaCustomProperties(customPropertiesCreator.createCustomProperties(media.id, mediaRootContext)),
            duration = media.duration,
            publishedDate = media.timestamp?.toInstant()?.toEpochMilli(),
            startPosition = media.startAt,
            thumbnailUrl = null,
            vmapUrl = if (isAudio) vmapUrlProvider.getVMAPUrl(media.id, media.provider) else null,
            adTagUrl = adTagUrl.takeIf { it.isNotEmpty() },
            adsTargeting = null,
            isAd = false,
            chapters = (media.additionalData as? PodcastMediaAdditionalData)?.chapters.orEmpty(),
            flightTimesStart = media.startAt,
            nextAssetId = irisData?.nextAssetId?.toString(),
            ageLimit = irisData?.ageLimit,
        )
    }

    private companion object {
        /**
         * VIDEO is the one media type left out, so it is the only type handled as video.
         */
        val AUDIO_TYPES = setOf(MediaType.PODCAST, MediaType.AUDIO, MediaType.TTS)
        /**
         * A 16:9 ratio (about 1.78) is used when there is no Iris data; the IMA request does not
         * include it.
         */
        const val DEFAULT_ASPECT_RATIO = 16f / 9f
    }
}
