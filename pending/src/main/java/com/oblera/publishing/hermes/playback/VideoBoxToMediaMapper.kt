/*
 * Converts a VideoBox from the flexbox model into a playback Media. Stream URL, media type,
 * images, sponsor data and extra video data are all derived from the box's video asset. The
 * blocked state is resolved first through BlockedStateProvider, and that same result is stored on
 * the Media and fed into the ad start mode. The IMA ad URL then comes from ImaAdsUrlProvider using
 * values computed here. Because of the blocked-state and ad-URL lookups, map must run in a
 * coroutine.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.model.video.VideoAsset
import javax.inject.Inject

class VideoBoxToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider
) {
    /**
     * The provider, blocked state and start mode are computed once up front because both the Media
     * fields and the ad URL request need them.
     */
    suspend fun map(videoBox: VideoBox): Media {
        // A box without its own provider falls back to the provider from StreamConfig.
        val videoProvider = videoBox.provider?.id ?: streamConfig.provider
        // A missing stream configuration or properties counts as not geo-blocked.
        val geoBlocked = videoBox.videoAsset.streamConfiguration?.properties?.contains("geoblocked") ?: false
        val liveStartTime = videoBox.videoAsset.flightTimes?.start
        val mediaStartMode = videoBox.getStartMode()
        // This must come before getAdsUri, since any non-NONE blocked state forces a manual ad
        // start.
        val blockedMediaState = getBlockedMediaState(videoBox, geoBlocked, liveStartTime, videoProvider)

        return Media(
            id = videoBox.videoAsset.id,
            sectionId = videoBox.videoAsset.section?.title.orEmpty(),
            title = videoBox.videoAsset.title.orEmpty(),
            url = getStreamUrl(videoBox),
            imageUrl = videoBox.imageAsset?.let { MediaImage.from(it.main, MediaImage.Size.S1400X1400Q100)?.toString() },
            duration = videoBox.videoAsset.duration,
            provider = videoProvider,
            type = getMediaStreamType(videoBox.videoAsset.streamType),
            startMode = mediaStartMode,
            mediaCategory = videoBox.videoAsset.section?.toMediaCategory(),
            access = videoBox.videoAsset.access,
            mediaType = getHermesMediaType(videoBox),
            blockedState = blockedMediaState,
            liveStartTime = liveStartTime,
            sponsorName = getSponsorName(videoBox),
            imaAdsUri = getAdsUri(videoBox, videoProvider, blockedMediaState, mediaStartMode),
            isTokenSecured = videoBox.videoAsset.isTokenSecured,
            sharingUrl = videoBox.videoAsset.metadata["tts_shareUrl"],
            articleId = videoBox.videoAsset.metadata["tts_articleId"],
            tags = videoBox.videoAsset.toMediaTags(),
            additionalData = createAdditionalData(videoBox),
            isWatchtimeEnabled = videoBox.videoAsset.isWatchtimeEnabled
        )
    }

    /**
     * Only the exact strings "auto" and "silent" are recognised; anything else, including null or
     * "Auto", becomes MANUAL.
     */
    private fun VideoBox.getStartMode(): MediaStartMode {
        return when (startMode) {
            "auto" -> MediaStartMode.AUTO
            "silent" -> MediaStartMode.SILENT
            else -> MediaStartMode.MANUAL
        }
    }

    private suspend fun getBlockedMediaState(
        videoBox: VideoBox,
        geoBlocked: Boolean,
        liveStartTime: Long?,
        provider: String?
    ) = blockedStateProvider.getBlockedVideoState(
        access = videoBox.videoAsset.access,
        isPodcast = videoBox.videoAsset.isPodcast,
        geoBlocked = geoBlocked,
        liveStartTime = liveStartTime,
        isPremium = videoBox.videoAsset.isPremium,
        provider = provider
    )

    /**
     * Audio prefers the mp4 stream and falls back to hls; video always uses hls.
     */
    private fun getStreamUrl(videoBox: VideoBox): String? {
        // Example: an audio asset with mp4 null and an hls URL returns the hls URL; for video, an
        // mp4 URL is ignored even when hls is null.
        return if (videoBox.videoAsset.isAudio) {
            videoBox.videoAsset.streamUrls.mp4 ?: videoBox.videoAsset.streamUrls.hls
        } else {
            videoBox.videoAsset.streamUrls.hls
        }
    }

    /**
     * Branch order decides overlaps: the "tts" subtype wins over everything, and an asset that is
     * both podcast and audio becomes PODCAST.
     */
    private fun getHermesMediaType(videoBox: VideoBox) =
        when {
            videoBox.subtype == "tts" -> MediaType.TTS
            videoBox.videoAsset.isPodcast -> MediaType.PODCAST
            videoBox.videoAsset.isAudio -> MediaType.AUDIO
            else -> MediaType.VIDEO
        }

    /**
     * Any present "sponsored" entry, even the value "false", makes the section title the sponsor
     * name; the section title may itself be null.
     */
    private fun getSponsorName(videoBox: VideoBox) = if (videoBox.videoAsset.metadata["sponsored"] != null) {
        videoBox.videoAsset.section?.title
    } else {
        null
    }

    private suspend fun getAdsUri(
        videoBox: VideoBox,
        videoProvider: String,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ) = imaAdsUrlProvider.execute(
        category = videoBox.videoAsset.section?.toMediaCategory(),
        isAFP = videoBox.videoAsset.isAFP,
        assetId = videoBox.videoAsset.id,
        isShowAds = videoBox.videoAsset.showAds ?: true,
        isAudio = videoBox.videoAsset.isAudio,
        isSponsorRoll = videoBox.videoAsset.metadata["sponsorroll"] == "true",
        duration = videoBox.videoAsset.duration,
        provider = videoProvider,
        startMode = getAdsStartMode(blockedMediaState, mediaStartMode),
        aspectRatio = 1.7777778f, // 16:9
        tags = videoBox.videoAsset.toMediaTags()
    )

    /**
     * The start mode handed to the ad URL can differ from the Media's own start mode, so an ad
     * request for blocked media never auto-plays.
     */
    private fun getAdsStartMode(
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ): StartMode =
        when {
            // Example: a SILENT box whose blocked state is anything other than NONE requests ads
            // with MANUAL.
            blockedMediaState != BlockedMediaState.NONE -> {
                StartMode.MANUAL
            }

            else -> {
                when (mediaStartMode) {
                    MediaStartMode.MANUAL -> StartMode.MANUAL
                    MediaStartMode.AUTO -> StartMode.AUTO
                    MediaStartMode.SILENT -> StartMode.SILENT
                }
            }
        }

    /**
     * Collects the video-only extras; unlike the request sent to the ad provider, the aspect ratio
     * here can come from asset metadata.
     */
    private fun createAdditionalData(videoBox: VideoBox): AdditionalData {
        val advertData = createMediaAdvertData(videoBox.videoAsset)
        val ageLimit = videoBox.videoAsset.ageLimit
        val nextAssetId = videoBox.videoAsset.nextAssetId
        // The next article list is always empty.
        val nextArticleId = emptyList<String>()

        val season = videoBox.videoAsset.series?.seasonNumber
        val episode = videoBox.videoAsset.series?.episodeNumber
        val isAfp = videoBox.videoAsset.isAFP
        // Example: metadata "1.5" gives 1.5f, while a missing value or an unparseable one like
        // "wide" falls back to 1.7777778f.
        val aspectRatio =
            videoBox.videoAsset.metadata["aspectRatio"]?.toFloatOrNull() ?: 1.7777778f // 16:9
        val hasSubtitles = videoBox.videoAsset.subtitles.isNotEmpty()
        // Null when the vertical poster metadata is absent or MediaImage.from cannot build a URL
        // from it.
        val posterImageUrl = MediaImage.from(
            videoBox.videoAsset.metadata["verticalPosterImage"],
            MediaImage.Size.S460x748q80
        )?.toString()

        return VideoAdditionalData(
            mediaAdvertData = advertData,
            ageLimit = ageLimit,
            nextAssetId = nextAssetId,
            nextArticleId = nextArticleId,
            seasonNumber = season,
            episodeNumber = episode,
            isAFP = isAfp,
            aspectRatio = aspectRatio,
            hasSubtitles = hasSubtitles,
            verticalPosterImageUrl = posterImageUrl
        )
    }

    /**
     * Builds advert data only for sponsored assets that have a link text, a link url and a section title.
     */
    private fun createMediaAdvertData(videoAsset: VideoAsset): MediaAdvertData? {
        // toBoolean accepts "true" in any letter case; every other value, or a missing one, counts
        // as not sponsored.
        val isSponsored = videoAsset.metadata["sponsored"]?.toBoolean() ?: false

        return if (isSponsored && videoAsset.metadata["sponsoredLinkText"].isNullOrEmpty().not()
            && videoAsset.metadata["sponsoredLinkUrl"].isNullOrEmpty().not()
            && videoAsset.section?.title.isNullOrEmpty().not()
        ) {
            // The non-null assertions cannot fail, because the condition above has just checked
            // that each of these values is non-empty; isSponsored is always true here.
            MediaAdvertData(
                isSponsored = videoAsset.metadata["sponsored"]?.toBoolean() ?: false,
                linkText = videoAsset.metadata["sponsoredLinkText"]!!,
                linkUrl = videoAsset.metadata["sponsoredLinkUrl"]!!,
                linkTitle = videoAsset.section?.title!!
            )
        } else {
            null
        }
    }
}
