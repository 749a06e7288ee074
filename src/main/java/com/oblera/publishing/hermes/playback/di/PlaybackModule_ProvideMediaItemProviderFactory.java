/*
 * Builds the MediaItemProvider from an IrisApi, a MediaItemInMemoryCache, a MediaItemConverter, an
 * optional DownloadedMediaItemProvider and a StreamMediaRepository, all passed to
 * PlaybackModule.provideMediaItemProvider. The cache and converter arguments have the types
 * returned by the MediaItemInMemoryCache and MediaItemConverter factories in this package. get()
 * resolves the five inputs in order, passes them unchanged and rejects a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideMediaItemProvider on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaItemProviderFactory implements Factory<MediaItemProvider> {
  private final Provider<IrisApi> irisApiProvider;

  /**
   * The cache's provider scope decides whether every MediaItemProvider shares one cache, since
   * PlaybackModule_ProvideMediaItemInMemoryCacheFactory calls the module anew on each get().
   */
  private final Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider;

  private final Provider<MediaItemConverter> mediaItemConverterProvider;

  /**
   * Holds a Provider that yields an Optional; the Optional is forwarded as is, so an empty one
   * reaches the module unchanged.
   */
  private final Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  public PlaybackModule_ProvideMediaItemProviderFactory(
      Provider<IrisApi> irisApiProvider,
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<MediaItemConverter> mediaItemConverterProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    this.irisApiProvider = irisApiProvider;
    this.mediaItemInMemoryCacheProvider = mediaItemInMemoryCacheProvider;
    this.mediaItemConverterProvider = mediaItemConverterProvider;
    this.downloadedMediaItemProvider = downloadedMediaItemProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
  }

  @Override
  public MediaItemProvider get() {
    // Left-to-right evaluation fetches the IrisApi first and the StreamMediaRepository last; all
    // five are requested on every call, including the Optional even when it turns out empty.
    return provideMediaItemProvider(irisApiProvider.get(), mediaItemInMemoryCacheProvider.get(), mediaItemConverterProvider.get(), downloadedMediaItemProvider.get(), streamMediaRepositoryProvider.get());
  }

  public static PlaybackModule_ProvideMediaItemProviderFactory create(
      Provider<IrisApi> irisApiProvider,
      Provider<MediaItemInMemoryCache> mediaItemInMemoryCacheProvider,
      Provider<MediaItemConverter> mediaItemConverterProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    return new PlaybackModule_ProvideMediaItemProviderFactory(irisApiProvider, mediaItemInMemoryCacheProvider, mediaItemConverterProvider, downloadedMediaItemProvider, streamMediaRepositoryProvider);
  }

  /**
   * Static entry point for callers holding all five values; a null from the module raises
   * NullPointerException here.
   */
  public static MediaItemProvider provideMediaItemProvider(
      IrisApi irisApi,
      MediaItemInMemoryCache mediaItemInMemoryCache,
      MediaItemConverter mediaItemConverter,
      Optional<DownloadedMediaItemProvider> downloadedMediaItemProvider,
      StreamMediaRepository streamMediaRepository) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemProvider(irisApi, mediaItemInMemoryCache, mediaItemConverter, downloadedMediaItemProvider, streamMediaRepository));
  }
}
