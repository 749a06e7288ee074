/*
 * Builds the ad-tag URL that IMA playback loads for one media item. When the IMA-disabled
 * preference is set it returns an empty string. Audio gets a VMAP URL from the stream VMAP
 * provider. Everything else gets a VAST pre-roll URL built from the category's video ad parameters
 * and the schedule provider's preroll template. No state is kept between calls beyond the injected
 * collaborators.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.preferences.HermesPreferences

class ImaAdsUrlProviderImpl(
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val vastUrlProvider: VastUrlProvider,
    private val hermesPreferences: HermesPreferences,
    private val mediaAdConfiguration: MediaAdConfiguration,
    private val videoAdScheduleProvider: VideoAdScheduleProvider
) : ImaAdsUrlProvider {

    override suspend fun execute(
        category: MediaCategory?,
        isAFP: Boolean,
        assetId: Long,
        isShowAds: Boolean,
        isAudio: Boolean,
        isSponsorRoll: Boolean,
        duration: Long,
        provider: String,
        startMode: StartMode,
        aspectRatio: Float,
        tags: List<String>
    ): String {
        // The preference check comes first, so neither URL provider is consulted when it is set,
        // and callers receive an empty string rather than null.
        if (hermesPreferences.imaAdsDisabled()) return ""

        return when {
            isAudio -> vmapUrlProvider.getVMAPUrl(assetId, provider)
            else -> {
                // Only SILENT is flagged to the schedule provider; AUTO and MANUAL produce the
                // same flag here.
                val isSilentPlayback = startMode == StartMode.SILENT

                val params = mediaAdConfiguration.videoAdParams(category)
                val firstVideoAdsTemplate =
                    videoAdScheduleProvider.provide(category?.id, isSilentPlayback, tags).prerollTemplate
                // Ad type is always a pre-roll and page type always TvSite on this path, whatever
                // the category or start mode.
                vastUrlProvider.getVastUrl(
                    vastUrlMetadata = VastUrlMetadata(
                        pageMetadataDuration = duration,
                        invCode = params.invCode,
                        videoOverlayInvCode = params.videoOverlayInvCode,
                        metaKeyValues = params.sections,
                        scheduleTemplate = firstVideoAdsTemplate,
                        adType = AdType.PreRoll(isAFP),
                        pageType = VastPageType.TvSite,
                        startMode = startMode,
                        showAd = isShowAds,
                        isSponsorroll = isSponsorRoll,
                        aspectRatio = aspectRatio
                    )
                )
            }
        }
    }
}
