/*
 * Dagger factory for PlayNextPodcastsProvider. It keeps providers for the podcast fetcher and the
 * sorter and passes their current values to the constructor on each get(). newInstance is the same
 * construction for callers that already hold both objects.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayNextPodcastsProvider_Factory implements Factory<PlayNextPodcastsProvider> {
  private final Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider;

  private final Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider;

  public PlayNextPodcastsProvider_Factory(Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider, Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    this.playNextPodcastsFetcherProvider = playNextPodcastsFetcherProvider;
    this.playNextPodcastSorterProvider = playNextPodcastSorterProvider;
  }

  @Override
  public PlayNextPodcastsProvider get() {
    // Each call reads the fetcher and the sorter again, so whether instances are shared depends on
    // what those providers return.
    return newInstance(playNextPodcastsFetcherProvider.get(), playNextPodcastSorterProvider.get());
  }

  public static PlayNextPodcastsProvider_Factory create(Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider, Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    return new PlayNextPodcastsProvider_Factory(playNextPodcastsFetcherProvider, playNextPodcastSorterProvider);
  }

  public static PlayNextPodcastsProvider newInstance(PlayNextPodcastsFetcher playNextPodcastsFetcher, PlayNextPodcastSorter playNextPodcastSorter) {
    return new PlayNextPodcastsProvider(playNextPodcastsFetcher, playNextPodcastSorter);
  }
}
