/*
 * Dagger factory for PlayNextTtsProvider. It passes the HermesPodcastsController from its provider
 * as the fetcher of related read-aloud articles.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayNextTtsProvider_Factory implements Factory<PlayNextTtsProvider> {
  private final Provider<HermesPodcastsController> playNextTtsFetcherProvider;

  public PlayNextTtsProvider_Factory(Provider<HermesPodcastsController> playNextTtsFetcherProvider) {
    this.playNextTtsFetcherProvider = playNextTtsFetcherProvider;
  }

  @Override
  public PlayNextTtsProvider get() {
    // The controller is read from the provider on each call, and a new PlayNextTtsProvider is
    // built around it.
    return newInstance(playNextTtsFetcherProvider.get());
  }

  public static PlayNextTtsProvider_Factory create(Provider<HermesPodcastsController> playNextTtsFetcherProvider) {
    return new PlayNextTtsProvider_Factory(playNextTtsFetcherProvider);
  }

  public static PlayNextTtsProvider newInstance(HermesPodcastsController playNextTtsFetcher) {
    return new PlayNextTtsProvider(playNextTtsFetcher);
  }
}
