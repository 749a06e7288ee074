/*
 * Supplies a MetadataKeywordsBuilder built by the ads module singleton from the Configuration. The
 * Configuration is resolved at get() time and the module's non-null result is returned. The return
 * type is the more specific MetadataKeywordsBuilder, not KeywordsBuilder.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAdsModule_ProvideMetadataKeywordsBuilderFactory implements Factory<MetadataKeywordsBuilder> {
  /**
   * The only dependency. The Configuration is fetched once per get() call.
   */
  private final Provider<Configuration> configurationProvider;

  public SvdAdsModule_ProvideMetadataKeywordsBuilderFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MetadataKeywordsBuilder get() {
    // Each call resolves the Configuration and asks the module for a builder again.
    return provideMetadataKeywordsBuilder(configurationProvider.get());
  }

  public static SvdAdsModule_ProvideMetadataKeywordsBuilderFactory create(
      Provider<Configuration> configurationProvider) {
    return new SvdAdsModule_ProvideMetadataKeywordsBuilderFactory(configurationProvider);
  }

  public static MetadataKeywordsBuilder provideMetadataKeywordsBuilder(
      Configuration configuration) {
    // A null from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideMetadataKeywordsBuilder(configuration));
  }
}
