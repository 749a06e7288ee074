/*
 * Builds a HermesPodcastsController on request from the follow, media, podcasts and category
 * repositories, the stream config and the asset-to-episode transformer. All six arrive as
 * providers and are resolved only inside get(), in the order of the module method's parameters.
 * They are handed to PodcastsControllerModule, which constructs a PodcastsCommonControllerImpl.
 * Nothing is cached, so each get() yields a new controller. The static method serves callers that
 * already hold resolved values.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastsControllerModule_ProvideHermesPodcastsControllerFactory implements Factory<HermesPodcastsController> {
  /**
   * Kept as the receiver for provideHermesPodcastsController, which is an instance method of the
   * module.
   */
  private final PodcastsControllerModule module;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Supplies the AssetEntityToPodcastEpisodeTransformer, which PodcastsControllerModule itself
   * also binds.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider;

  /**
   * Stores the module and providers without resolving them, so building the factory builds no
   * repository. A null provider only fails once get() calls it.
   */
  public PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(
      PodcastsControllerModule module, Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    this.module = module;
    this.followRepositoryProvider = followRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public HermesPodcastsController get() {
    // Resolves all six providers on every call, and the module then constructs a new
    // PodcastsCommonControllerImpl, so repeated calls return distinct controllers.
    return provideHermesPodcastsController(module, followRepositoryProvider.get(), mediaRepositoryProvider.get(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfigProvider.get(), transformerProvider.get());
  }

  /**
   * A static way to obtain the factory, with the same arguments as the constructor.
   */
  public static PodcastsControllerModule_ProvideHermesPodcastsControllerFactory create(
      PodcastsControllerModule module, Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    return new PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(module, followRepositoryProvider, mediaRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, streamConfigProvider, transformerProvider);
  }

  public static HermesPodcastsController provideHermesPodcastsController(
      PodcastsControllerModule instance, FollowRepository followRepository,
      MediaRepository mediaRepository, PodcastsRepository podcastsRepository,
      CategoryRepository categoryRepository, StreamConfig streamConfig,
      AssetEntityToPodcastEpisodeTransformer transformer) {
    // Throws NullPointerException if the module method returns null, instead of handing null to
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideHermesPodcastsController(followRepository, mediaRepository, podcastsRepository, categoryRepository, streamConfig, transformer));
  }
}
