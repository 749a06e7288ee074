/*
 * Supplies the CategoriesApi endpoint from an OkHttpStreamClient. get() fetches the client from
 * its provider, and PlaybackModule.provideCategoriesApiClient produces the endpoint from it; a
 * null result is rejected.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideCategoriesApiClient on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideCategoriesApiClientFactory implements Factory<CategoriesApi> {
  /**
   * Resolved on every get(), so each call hands the module whatever OkHttpStreamClient this
   * provider returns at that time.
   */
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PlaybackModule_ProvideCategoriesApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public CategoriesApi get() {
    return provideCategoriesApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvideCategoriesApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvideCategoriesApiClientFactory(okHttpStreamClientProvider);
  }

  /**
   * Static path for callers already holding a client. A null from the module surfaces as a
   * NullPointerException.
   */
  public static CategoriesApi provideCategoriesApiClient(
      OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCategoriesApiClient(okHttpStreamClient));
  }
}
