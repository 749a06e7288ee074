/*
 * Supplies the video page's dependencies: a VideoViewModelFactory that captures the eleven
 * injected collaborators and hands the same instances to every VideoViewModel it creates, plus a
 * RelatedVideoItemResolver and a RelatedMediaToRelatedVideoMapper built from their injected parts.
 * The resolver and mapper providers carry no scope either, so each injection builds a new one.
 */
package com.oblera.publishing.hermes.video.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.RelatedVideoClickListener
import com.oblera.publishing.hermes.video.VideoViewModel
import com.oblera.publishing.hermes.video.VideoViewModelFactory
import com.oblera.publishing.hermes.video.adapter.RelatedVideoItemResolver
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper
import dagger.Module
import dagger.Provides

/** The video page's view model factory, its related-video mapper and list resolver. */
@Module
object VideoFragmentModule {
    /** Unscoped: each injection gets a new factory, whose view models share what is captured here. */
    @Provides
    fun provideVideoViewModelFactory(
        mediaController: MediaController,
        adHidingRequests: AdHidingRequests,
        pipController: PipController,
        authenticator: Authenticator,
        playbackStateProvider: PlaybackStateProvider,
        adEventProvider: AdEventProvider,
        videoPlayNextFlowProvider: VideoPlayNextFlowProvider,
        mediaToVideoDetailsUiStateMapper: MediaToVideoDetailsUiStateMapper,
        upcomingVideoRefresher: UpcomingVideoRefresher,
        canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
        imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    ): VideoViewModelFactory =
        object : VideoViewModelFactory {
            // create ignores modelClass and always builds a VideoViewModel; the cast to T is
            // unchecked because of erasure, so the factory serves only requests for
            // VideoViewModel, and a request for another class gets a VideoViewModel that fails
            // with ClassCastException where the caller uses it as that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VideoViewModel(
                    mediaController = mediaController,
                    adHidingRequests = adHidingRequests,
                    pipController = pipController,
                    authenticator = authenticator,
                    playbackStateProvider = playbackStateProvider,
                    adEventProvider = adEventProvider,
                    videoPlayNextFlowProvider = videoPlayNextFlowProvider,
                    mediaToVideoDetailsUiStateMapper = mediaToVideoDetailsUiStateMapper,
                    upcomingVideoRefresher = upcomingVideoRefresher,
                    canDisplayPauseAdProvider = canDisplayPauseAdProvider,
                    imaAdsVisibilityStatusProvider = imaAdsVisibilityStatusProvider,
                ) as T
        }

    /**
     * Built from the image loader and the related-video click listener; both must be bound
     * wherever VideoFragment is injected, or the graph fails to compile.
     */
    @Provides
    fun provideRelatedVideoItemResolver(
        imageLoader: ImageLoader,
        relatedVideoClickListener: RelatedVideoClickListener,
    ): RelatedVideoItemResolver = RelatedVideoItemResolver(imageLoader, relatedVideoClickListener)

    /**
     * VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory calls this method by name
     * through VideoFragmentModule.INSTANCE, so the method's name and that class's name go
     * together.
     */
    @Provides
    fun provideAssetEntityToRelatedVideoMapper(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
    ): RelatedMediaToRelatedVideoMapper = RelatedMediaToRelatedVideoMapper(timestampFormattersConfiguration)
}
