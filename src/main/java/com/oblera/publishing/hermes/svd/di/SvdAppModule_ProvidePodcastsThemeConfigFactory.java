/*
 * Supplies an Optional PodcastsThemeConfig derived from SvdConfiguration, so injection sites
 * receive a container that may be empty rather than a nullable value.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class SvdAppModule_ProvidePodcastsThemeConfigFactory implements Factory<Optional<PodcastsThemeConfig>> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdAppModule_ProvidePodcastsThemeConfigFactory(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    // Stores the provider unresolved; the configuration is only requested inside get().
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public Optional<PodcastsThemeConfig> get() {
    // Resolves the configuration on each call; nothing is cached between calls.
    return providePodcastsThemeConfig(svdConfigurationProvider.get());
  }

  public static SvdAppModule_ProvidePodcastsThemeConfigFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdAppModule_ProvidePodcastsThemeConfigFactory(svdConfigurationProvider);
  }

  public static Optional<PodcastsThemeConfig> providePodcastsThemeConfig(
      SvdConfiguration svdConfiguration) {
    // The null check applies to the Optional itself: Optional.empty() passes through unchanged,
    // while a null Optional reference throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePodcastsThemeConfig(svdConfiguration));
  }
}
