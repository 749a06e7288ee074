/*
 * Converts a VideoObject article component into a Media playback model. The map function first
 * works out the provider, the geo-block flag, the flight start time and the start mode. It then
 * asks BlockedStateProvider for the blocked state and passes that state, together with the start
 * mode, to the IMA ads URL builder, so the ad start mode depends on both. The private helpers each
 * derive one field, and createAdditionalData bundles sponsorship, series, subtitle and
 * aspect-ratio data into IrisAdditionalData. Mapping is a suspend call because the blocked-state
 * lookup suspends.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.toMediaTags
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection

import java.time.ZonedDateTime
import java.util.Locale

import javax.inject.Inject

class VideoObjectToMediaMapper
    @Inject
    constructor(
        private val streamConfig: StreamConfig,
        private val blockedStateProvider: BlockedStateProvider,
        private val imaAdsUrlProvider: ImaAdsUrlProvider,
    ) {
        // relatedVideos are used only in the additional data; with the default empty list, the
        // Media carries no related items.
        suspend fun map(
            component: VideoObject,
            relatedVideos: List<RelatedMedia> = emptyList(),
        ): Media {
            // The component's own provider id takes precedence over the configured one. The same
            // value feeds the blocked-state lookup, Media.provider and the ads URL, so all three
            // always agree.
            val streamProvider = component.provider?.id ?: streamConfig.provider
            // Any null along the streamConfiguration chain counts as not geoblocked.
            val isGeoBlocked: Boolean =
                component.videoAsset.streamConfiguration
                    ?.properties
                    ?.contains("geoblocked") ?: false
            // startAt may be null when the asset has no flight times; it is passed both to the
            // blocked-state check and to the Media.
            val startAt: Long? = component.videoAsset.flightTimes?.start
            val startMode = getStartMode(component)
            // The blocked state must exist before Media is built, because getAdsUri reads it to
            // pick the ad start mode.
            val blockedState = getBlockedMediaState(component, isGeoBlocked, startAt, streamProvider)
            // The title falls back from the component title to the asset title, then to an empty
            // string. The image is the one with the largest width plus height: 1280x720 (sum 2000)
            // beats 640x360 (sum 1000). Among equal sums, the stable sort followed by reversal
            // picks the later entry. ZonedDateTime.parse throws on a published value it cannot
            // parse, and the metadata casts to String? throw if a value of another type is stored.
            return Media(
                id = component.videoAsset.id,
                title = component.title?.value ?: component.videoAsset.title ?: "",
                category = component.videoAsset.section?.title ?: "",
                description = component.description?.value,
                streamUrl = getStreamUrl(component),
                imageUrl =
                    component.imageAsset.urls
                        .sortedBy { it.width + it.height }
                        .reversed()
                        .firstOrNull()
                        ?.url
                        ?.fixHttp(),
                timestamp = component.changes?.published?.let { ZonedDateTime.parse(it) },
                duration = component.videoAsset.duration,
                provider = streamProvider,
                streamType = getMediaStreamType(component.videoAsset.streamType),
                startMode = startMode,
                mediaCategory = component.videoAsset.section?.toMediaCategory(),
                access = component.videoAsset.access,
                mediaType = getHermesMediaType(component),
                blockedState = blockedState,
                startAt = startAt,
                sponsorName = getSponsorName(component),
                uri = getAdsUri(component, streamProvider, blockedState, startMode),
                drmSecured = component.videoAsset.isTokenSecured,
                shareUrl = component.videoAsset.metadata["tts_shareUrl"] as String?,
                articleId = component.videoAsset.metadata["tts_articleId"] as String?,
                tags = component.videoAsset.toMediaTags(),
                additionalData =
                    createAdditionalData(
                        videoObject = component,
                        relatedVideos = relatedVideos,
                        hasSubtitles = component.videoAsset.subtitles.isNotEmpty(),
                    ),
            )
        }

        // Audio assets prefer the mp4 URL and fall back to HLS. Video uses HLS only, so the result
        // is null when no HLS URL exists.
        private fun getStreamUrl(videoObject: VideoObject): String? {
            val videoAsset = videoObject.videoAsset
            return if (videoAsset.isAudio) {
                videoAsset.streamUrls.mp4 ?: videoAsset.streamUrls.hls
            } else {
                videoAsset.streamUrls.hls
            }
        }

        // Matching ignores case, so "LIVE" maps to LIVE. A null or unrecognised type, such as
        // "clip", maps to VOD.
        private fun getMediaStreamType(typeString: String?): MediaStreamType =
            when (typeString?.lowercase(Locale.ROOT)) {
                "vod" -> MediaStreamType.VOD
                "live" -> MediaStreamType.LIVE
                "waslive" -> MediaStreamType.WAS_LIVE
                else -> MediaStreamType.VOD
            }

        // The when expression is exhaustive over the three constants, so adding a constant to
        // VideoObject.StartMode stops compilation until it is mapped here.
        private fun getStartMode(videoObject: VideoObject): MediaStartMode =
            when (videoObject.startMode) {
                VideoObject.StartMode.MANUAL -> MediaStartMode.MANUAL
                VideoObject.StartMode.AUTO -> MediaStartMode.AUTO
                VideoObject.StartMode.SILENT -> MediaStartMode.SILENT
            }

        // Recurses up the parent chain, so the resulting category tree is as deep as the section
        // hierarchy. A missing section title becomes an empty string.
        private fun VideoSection.toMediaCategory(): MediaCategory =
            MediaCategory(
                id = id.toLong(),
                title = title ?: "",
                parent = parent?.toMediaCategory(),
            )

        // The order of checks matters. An audio podcast is classified as PODCAST, and a "tts"
        // subtype wins over the audio flag.
        private fun getHermesMediaType(videoObject: VideoObject): MediaType =
            when {
                videoObject.videoAsset.isPodcast -> MediaType.PODCAST
                videoObject.subtype == "tts" -> MediaType.TTS
                videoObject.videoAsset.isAudio -> MediaType.AUDIO
                else -> MediaType.VIDEO
            }

        private suspend fun getBlockedMediaState(
            videoObject: VideoObject,
            isGeoBlocked: Boolean,
            flightTimeStart: Long?,
            provider: String,
        ) = blockedStateProvider.getBlockedVideoState(
            access = videoObject.videoAsset.access,
            isPodcast = videoObject.videoAsset.isPodcast,
            isGeoBlocked = isGeoBlocked,
            startTime = flightTimeStart,
            isPremium = videoObject.videoAsset.isPremium,
            provider = provider,
        )

        // The sponsor name depends only on the "sponsored" key having a non-null value, not on
        // what that value is. Without a section title, the result is null.
        private fun getSponsorName(videoObject: VideoObject) =
            if (videoObject.videoAsset.metadata["sponsored"] != null) {
                videoObject.videoAsset.section
                    ?.title
            } else {
                null
            }

        // Ads stay enabled when isShowAds is null. They are forced only when "sponsorroll" equals
        // the exact string "true".
        private fun getAdsUri(
            videoObject: VideoObject,
            provider: String,
            blockedMediaState: BlockedMediaState,
            mediaStartMode: MediaStartMode,
        ) = imaAdsUrlProvider.execute(
            params = videoObject.videoAsset.appnexusVideoAdParams,
            isAFP = videoObject.videoAsset.isAFP,
            assetId = videoObject.videoAsset.id,
            isAdsEnabled = videoObject.videoAsset.isShowAds ?: true,
            isAudio = videoObject.videoAsset.isAudio,
            isAdsForced = videoObject.videoAsset.metadata["sponsorroll"] == "true",
            prerollId = videoObject.adSchedule?.preroll,
            duration = videoObject.videoAsset.duration,
            provider = provider,
            startMode = getAdsStartMode(blockedMediaState, mediaStartMode),
            aspectRatio = videoObject.aspectRatio,
        )

        // Only media with BlockedMediaState.NONE keeps its own start mode for ads. For example,
        // AUTO with any blocked state becomes MANUAL.
        private fun getAdsStartMode(
            blockedMediaState: BlockedMediaState,
            mediaStartMode: MediaStartMode,
        ) = if (blockedMediaState == BlockedMediaState.NONE) {
            when (mediaStartMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            }
        } else {
            StartMode.MANUAL
        }

        // An aspectRatio of "1.78" in metadata yields 1.78f. If it is missing or unparseable, for
        // example "16:9", the component's aspectRatio is used instead.
        private fun createAdditionalData(
            videoObject: VideoObject,
            relatedVideos: List<RelatedMedia>,
            hasSubtitles: Boolean,
        ): AdditionalData =
            IrisAdditionalData(
                advert = createMediaAdvertData(videoObject.videoAsset),
                ageLimit = videoObject.videoAsset.ageLimit,
                nextAssetId = videoObject.videoAsset.nextAssetId,
                related = relatedVideos,
                seasonNumber = videoObject.videoAsset.series?.seasonNumber,
                episodeNumber = videoObject.videoAsset.series?.episodeNumber,
                appnexusVideoAdParams = videoObject.videoAsset.appnexusVideoAdParams,
                isAFP = videoObject.videoAsset.isAFP,
                aspectRatio =
                    (videoObject.videoAsset.metadata["aspectRatio"] as String?)
                        ?.toFloatOrNull() ?: videoObject.aspectRatio,
                hasSubtitles = hasSubtitles,
            )

        // Returns null unless four conditions all hold: "sponsored" reads as true (toBoolean
        // ignores case), the link text and URL are non-empty, and the section title is non-empty.
        // That guard is what keeps the non-null casts and the !! below from throwing.
        private fun createMediaAdvertData(videoAsset: VideoAsset): MediaAdvertData? {
            if (!((videoAsset.metadata["sponsored"] as String?).toBoolean() &&
                    !(videoAsset.metadata["sponsoredLinkText"] as CharSequence?).isNullOrEmpty() &&
                    !(videoAsset.metadata["sponsoredLinkUrl"] as CharSequence?).isNullOrEmpty() &&
                    !videoAsset.section
                        ?.title
                        .isNullOrEmpty())
            ) {
                return null
            }
            // Past the guard, isSponsored is always true.
            return MediaAdvertData(
                isSponsored = (videoAsset.metadata["sponsored"] as String?).toBoolean(),
                sponsoredLinkText = videoAsset.metadata["sponsoredLinkText"] as String,
                sponsoredLinkUrl = videoAsset.metadata["sponsoredLinkUrl"] as String,
                sponsorName =
                    videoAsset.section
                        ?.title!!,
            )
        }
    }
