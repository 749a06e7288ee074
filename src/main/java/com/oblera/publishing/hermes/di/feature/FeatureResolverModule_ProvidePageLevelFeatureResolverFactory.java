/*
 * Supplies a RenderAsWebResolver built from the Configuration. get() reads the Configuration and
 * passes it to FeatureResolverModule.providePageLevelFeatureResolver.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureResolverModule_ProvidePageLevelFeatureResolverFactory implements Factory<RenderAsWebResolver> {
  private final Provider<Configuration> configurationProvider;

  public FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RenderAsWebResolver get() {
    // That module method has no scope and constructs a new resolver on each call, so every get()
    // returns a fresh RenderAsWebResolver.
    return providePageLevelFeatureResolver(configurationProvider.get());
  }

  public static FeatureResolverModule_ProvidePageLevelFeatureResolverFactory create(
      Provider<Configuration> configurationProvider) {
    return new FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(configurationProvider);
  }

  public static RenderAsWebResolver providePageLevelFeatureResolver(Configuration configuration) {
    // Throws a NullPointerException if the module ever yields null.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePageLevelFeatureResolver(configuration));
  }
}
