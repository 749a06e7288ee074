package com.oblera.publishing.hermes.podcasts

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonControllerImpl
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import dagger.Module
import dagger.Provides

/** The podcasts controller and the episode mapping it builds with. */
@Module
class PodcastsControllerModule {

    @Provides
    fun provideAssetEntityToPodcastEpisodeTransformer(
        assetEntityToMediaMapper: AssetEntityToMediaMapper,
    ): AssetEntityToPodcastEpisodeTransformer = AssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper)

    @Provides
    fun provideHermesPodcastsController(
        followRepository: FollowRepository,
        mediaRepository: MediaRepository,
        podcastsRepository: PodcastsRepository,
        categoryRepository: CategoryRepository,
        streamConfig: StreamConfig,
        transformer: AssetEntityToPodcastEpisodeTransformer,
    ): HermesPodcastsController =
        PodcastsCommonControllerImpl(followRepository, mediaRepository, podcastsRepository, categoryRepository, streamConfig, transformer)
}
