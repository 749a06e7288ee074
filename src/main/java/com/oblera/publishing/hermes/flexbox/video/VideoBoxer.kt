/*
 * Turns a VideoBox from the flexbox model into a Litho Video component builder, wiring in the
 * playback, picture-in-picture, ad, image loading, caching and age-limit collaborators held by
 * this boxer. The per-item metadata map supplies the mini player flag, overlay visibility,
 * playback status and provider. FlexboxVideoAutoplayHandler reads the same playbackStatus and
 * provider keys, so both must agree on the key names and value types. The flexboxer,
 * ignoreUnknown, isNightMode and onClick arguments are not used here.
 */
package com.oblera.publishing.hermes.flexbox.video

import androidx.lifecycle.Lifecycle

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.VideoBox

/**
 * Each collaborator given here is passed unchanged to every Video component this boxer creates, so
 * the same instances serve all the video boxes it repacks.
 */
class VideoBoxer(
    private val mediaManager: MediaManager,
    private val mediaItemProvider: MediaItemProvider,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adEventProvider: AdEventProvider,
    private val streamConfig: StreamConfig,
    private val lifecycle: Lifecycle,
    private val imageLoader: ImageLoaderGlide,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val cacheDataSource: LoopedMediaCacheDataSource,
    private val playerCreator: PlayerCreator,
    private val mediaControllerProvider: MediaControllerProvider,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
) : Boxer<VideoBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: VideoBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit
    ): Component.Builder<*> {
        // Returns the builder without calling build, leaving that to the caller. Missing or
        // non-Boolean isInMiniPlayer and videoOverlayVisible entries fall back to false.
        // playbackStatus and provider are cast directly, so they must be present as a
        // VideoPlaybackStatus and a String, or the cast throws.
        return Video.create(componentContext)
            .flexVideo(input)
            .mediaItemProvider(mediaItemProvider)
            .streamConfig(streamConfig)
            .lifecycle(lifecycle)
            .mediaManager(mediaManager)
            .pipController(pipController)
            .pipViewHelper(pipViewHelper)
            .adViewGroupProvider(adViewGroupProvider)
            .adEventProvider(adEventProvider)
            .imageLoader(imageLoader)
            .isInMiniPlayer(metadata["isInMiniPlayer"] as? Boolean ?: false)
            .videoOverlayVisible(metadata["videoOverlayVisible"] as? Boolean ?: false)
            .videoPlaybackStatus(metadata["playbackStatus"] as VideoPlaybackStatus)
            .provider(metadata["provider"] as String)
            .cacheDataSource(cacheDataSource)
            .playerCreator(playerCreator)
            .mediaControllerProvider(mediaControllerProvider)
            .ageLimitViewConfiguration(ageLimitViewConfiguration)
    }

    companion object {
        /**
         * Width to height of 16:9, about 1.78; nothing inside this class reads it.
         */
        const val DEFAULT_ASPECT_RATIO = 16f / 9
    }
}
