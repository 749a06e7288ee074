package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams

/**
 * The ad address the player (IMA) asks for a media: the stream service's ad schedule (VMAP) for
 * sound, a VAST preroll request on the video pages for video. Empty when IMA ads are turned off in
 * the preferences, when the asset shows no ads and no sponsor forces them, or for a video with no
 * inventory code (it plays without a preroll).
 */
class ImaAdsUrlProvider(
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val vastUrlProvider: VastUrlProvider,
    private val hermesPreferences: HermesPreferences,
) {
    /**
     * [prerollId] is the video's own preroll inventory code from its ad schedule; it wins over the
     * asset's code. [duration] and [aspectRatio] are not part of the request.
     */
    @Suppress("UNUSED_PARAMETER")
    fun execute(
        params: AppnexusVideoAdParams?,
        isAFP: Boolean,
        assetId: Long,
        isAdsEnabled: Boolean,
        isAudio: Boolean,
        isAdsForced: Boolean,
        prerollId: String?,
        duration: Long?,
        provider: String,
        startMode: StartMode,
        aspectRatio: Float,
    ): String =
        when {
            hermesPreferences.imaAdsDisabled() || !(isAdsEnabled || isAdsForced) -> ""
            isAudio -> vmapUrlProvider.getVMAPUrl(assetId, provider)
            (prerollId ?: params?.invCode) == null -> ""
            else ->
                vastUrlProvider.getVastUrl(
                    VastUrlMetadata(
                        videoAppNexusInvCode = prerollId ?: params?.invCode,
                        videoOverlayAppNexusInvCode = params?.videoOverlayInvCode,
                        videoAppNexusSections = params?.sections,
                        adType = AdType.PreRoll(isAFP),
                        pageType = VastPageType.TvSite,
                        startMode = startMode,
                    ),
                )
        }
}
