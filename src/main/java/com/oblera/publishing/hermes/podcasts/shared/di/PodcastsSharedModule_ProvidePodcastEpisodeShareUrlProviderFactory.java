/*
 * Hands Dagger the PodcastEpisodeShareUrlProvider that the module builds from the app
 * Configuration and an optional custom provider. Each get() reads both dependencies from their
 * providers and calls the module's method, which picks the result.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory implements Factory<PodcastEpisodeShareUrlProvider> {
  private final PodcastsSharedModule module;

  private final Provider<Configuration> configurationProvider;

  /**
   * Because of the Optional, the module receives either a custom share-URL provider or an empty
   * value, and it can fall back on the configuration when the value is empty.
   */
  private final Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProviderProvider;

  public PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(
      PodcastsSharedModule module, Provider<Configuration> configurationProvider,
      Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProviderProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.customPodcastEpisodeShareUrlProviderProvider = customPodcastEpisodeShareUrlProviderProvider;
  }

  @Override
  public PodcastEpisodeShareUrlProvider get() {
    // Both dependencies are read fresh on every call, and nothing is kept between calls.
    return providePodcastEpisodeShareUrlProvider(module, configurationProvider.get(), customPodcastEpisodeShareUrlProviderProvider.get());
  }

  public static PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory create(
      PodcastsSharedModule module, Provider<Configuration> configurationProvider,
      Provider<Optional<PodcastEpisodeShareUrlProvider>> customPodcastEpisodeShareUrlProviderProvider) {
    return new PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory(module, configurationProvider, customPodcastEpisodeShareUrlProviderProvider);
  }

  public static PodcastEpisodeShareUrlProvider providePodcastEpisodeShareUrlProvider(
      PodcastsSharedModule instance, Configuration configuration,
      Optional<PodcastEpisodeShareUrlProvider> customPodcastEpisodeShareUrlProvider) {
    // If the module returns null, this throws, so callers never get a null share-URL provider from
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastEpisodeShareUrlProvider(configuration, customPodcastEpisodeShareUrlProvider));
  }
}
