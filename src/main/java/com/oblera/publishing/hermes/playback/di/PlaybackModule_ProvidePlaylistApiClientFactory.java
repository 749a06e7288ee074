/*
 * Builds a PlaylistApi from an OkHttpStreamClient by delegating to PlaybackModule's INSTANCE.
 * get() asks the stored provider for a client on every call, so that provider's binding decides
 * how long a client lives, not this factory. Unlike the dependency-free factories that share one
 * object, create() makes a new factory each time.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.providePlaylistApiClient on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvidePlaylistApiClientFactory implements Factory<PlaylistApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PlaybackModule_ProvidePlaylistApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public PlaylistApi get() {
    return providePlaylistApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvidePlaylistApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvidePlaylistApiClientFactory(okHttpStreamClientProvider);
  }

  public static PlaylistApi providePlaylistApiClient(
      OkHttpStreamClient okHttpStreamClient) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaylistApiClient(okHttpStreamClient));
  }
}
