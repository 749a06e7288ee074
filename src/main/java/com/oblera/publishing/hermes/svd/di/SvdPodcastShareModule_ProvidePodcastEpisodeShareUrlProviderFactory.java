/*
 * Supplies the PodcastEpisodeShareUrlProvider. It reads the Configuration from its Provider and
 * passes it to the static SvdPodcastShareModule.INSTANCE.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdPodcastShareModule_ProvidePodcastEpisodeShareUrlProviderFactory implements Factory<PodcastEpisodeShareUrlProvider> {
  /**
   * Queried on every get(), so if this Provider returns a different Configuration later, the next
   * result is built from that newer value.
   */
  private final Provider<Configuration> configProvider;

  public SvdPodcastShareModule_ProvidePodcastEpisodeShareUrlProviderFactory(
      Provider<Configuration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PodcastEpisodeShareUrlProvider get() {
    return providePodcastEpisodeShareUrlProvider(configProvider.get());
  }

  public static SvdPodcastShareModule_ProvidePodcastEpisodeShareUrlProviderFactory create(
      Provider<Configuration> configProvider) {
    return new SvdPodcastShareModule_ProvidePodcastEpisodeShareUrlProviderFactory(configProvider);
  }

  /**
   * Callers that already have a Configuration can skip the Provider. A null result from the module
   * becomes a NullPointerException.
   */
  public static PodcastEpisodeShareUrlProvider providePodcastEpisodeShareUrlProvider(
      Configuration config) {
    return Preconditions.checkNotNullFromProvides(SvdPodcastShareModule.INSTANCE.providePodcastEpisodeShareUrlProvider(config));
  }
}
