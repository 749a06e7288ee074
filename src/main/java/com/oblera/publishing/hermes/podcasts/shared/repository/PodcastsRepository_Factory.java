/*
 * Dagger factory for PodcastsRepository that reads the assets, playlist and related APIs from
 * their providers and passes them to the constructor.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository;

import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for this Java class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastsRepository_Factory implements Factory<PodcastsRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  public PodcastsRepository_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.playlistApiProvider = playlistApiProvider;
    this.relatedApiProvider = relatedApiProvider;
  }

  @Override
  public PodcastsRepository get() {
    // This builds a new repository on every call, so the @Singleton scope has to come from how the
    // component holds this factory, not from this code.
    return newInstance(assetsApiProvider.get(), playlistApiProvider.get(), relatedApiProvider.get());
  }

  public static PodcastsRepository_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider) {
    return new PodcastsRepository_Factory(assetsApiProvider, playlistApiProvider, relatedApiProvider);
  }

  public static PodcastsRepository newInstance(AssetsApi assetsApi, PlaylistApi playlistApi,
      RelatedApi relatedApi) {
    return new PodcastsRepository(assetsApi, playlistApi, relatedApi);
  }
}
