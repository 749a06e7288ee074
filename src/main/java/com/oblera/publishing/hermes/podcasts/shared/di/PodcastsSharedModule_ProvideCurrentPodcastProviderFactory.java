/*
 * Hands Dagger a CurrentPodcastProvider built by the module's provideCurrentPodcastProvider, given
 * a PlaybackStateProvider taken from its provider at the moment get() runs.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastsSharedModule_ProvideCurrentPodcastProviderFactory implements Factory<CurrentPodcastProvider> {
  private final PodcastsSharedModule module;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  public PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(PodcastsSharedModule module,
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.module = module;
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public CurrentPodcastProvider get() {
    // Nothing is cached here, so each get() reads the playback dependency again and asks the
    // module anew.
    return provideCurrentPodcastProvider(module, playbackStateProvider.get());
  }

  public static PodcastsSharedModule_ProvideCurrentPodcastProviderFactory create(
      PodcastsSharedModule module, Provider<PlaybackStateProvider> playbackStateProvider) {
    return new PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(module, playbackStateProvider);
  }

  public static CurrentPodcastProvider provideCurrentPodcastProvider(PodcastsSharedModule instance,
      PlaybackStateProvider playbackStateProvider) {
    // The binding isn't nullable, so if the module returns null, checkNotNullFromProvides throws
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPodcastProvider(playbackStateProvider));
  }
}
