/*
 * Supplies PodcastSectionControllerImpl objects through Dagger by pulling seven collaborators from
 * stored providers and handing them to the controller's constructor. Those collaborators are a
 * DateTimeProvider, stream configuration, podcast and category repositories, a playlist-to-series
 * mapper, a media-progress repository and an asset-to-episode transformer. create builds the
 * factory from providers, get resolves them when it is called, and newInstance is the one place
 * here that calls the constructor. A change to the controller's parameters must therefore be
 * matched in the field list, both constructors' signatures and all three methods.
 */
package com.oblera.publishing.hermes.podcasts.section.controller;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.mapper.PlaylistToPodcastSeriesMapper;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastSectionControllerImpl_Factory implements Factory<PodcastSectionControllerImpl> {
  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name, yet it still holds a
   * Provider<DateTimeProvider>, so get must call get() on it to obtain the DateTimeProvider
   * itself.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<PlaylistToPodcastSeriesMapper> playlistToPodcastSeriesMapperProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  /**
   * Holds the provider for the constructor's last argument, which newInstance receives under the
   * parameter name transformer.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider;

  public PodcastSectionControllerImpl_Factory(Provider<DateTimeProvider> dateTimeProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistToPodcastSeriesMapper> playlistToPodcastSeriesMapperProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.playlistToPodcastSeriesMapperProvider = playlistToPodcastSeriesMapperProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  /**
   * Resolves the seven providers once each per call, left to right in the constructor's parameter
   * order, and builds a fresh controller every time. If any provider throws, the later providers
   * are not consulted and no controller is created.
   */
  @Override
  public PodcastSectionControllerImpl get() {
    return newInstance(dateTimeProvider.get(), streamConfigProvider.get(), podcastsRepositoryProvider.get(), playlistToPodcastSeriesMapperProvider.get(), categoryRepositoryProvider.get(), mediaProgressRepositoryProvider.get(), transformerProvider.get());
  }

  public static PodcastSectionControllerImpl_Factory create(Provider<DateTimeProvider> dateTimeProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistToPodcastSeriesMapper> playlistToPodcastSeriesMapperProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    return new PodcastSectionControllerImpl_Factory(dateTimeProvider, streamConfigProvider, podcastsRepositoryProvider, playlistToPodcastSeriesMapperProvider, categoryRepositoryProvider, mediaProgressRepositoryProvider, transformerProvider);
  }

  /**
   * Passes its arguments to the constructor in the order received, so this parameter list must
   * follow the constructor's own order. It can also be called directly by code that already holds
   * all seven dependencies, bypassing the providers.
   */
  public static PodcastSectionControllerImpl newInstance(DateTimeProvider dateTimeProvider,
      StreamConfig streamConfig, PodcastsRepository podcastsRepository,
      PlaylistToPodcastSeriesMapper playlistToPodcastSeriesMapper,
      CategoryRepository categoryRepository, MediaProgressRepository mediaProgressRepository,
      AssetEntityToPodcastEpisodeTransformer transformer) {
    return new PodcastSectionControllerImpl(dateTimeProvider, streamConfig, podcastsRepository, playlistToPodcastSeriesMapper, categoryRepository, mediaProgressRepository, transformer);
  }
}
