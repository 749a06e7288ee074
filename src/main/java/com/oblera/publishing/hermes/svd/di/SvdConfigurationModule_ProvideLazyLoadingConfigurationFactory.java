/*
 * Derives a LazyLoadingConfiguration from IrisConfiguration through
 * SvdConfigurationModule.INSTANCE. get() resolves the Iris configuration from its provider and
 * forwards it. The static method accepts an already resolved configuration. Both paths throw if
 * the module returns null.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdConfigurationModule_ProvideLazyLoadingConfigurationFactory implements Factory<LazyLoadingConfiguration> {
  /**
   * Queried on each get(). Any reuse of the configuration depends on how this provider is bound.
   */
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public SvdConfigurationModule_ProvideLazyLoadingConfigurationFactory(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public LazyLoadingConfiguration get() {
    return provideLazyLoadingConfiguration(irisConfigurationProvider.get());
  }

  public static SvdConfigurationModule_ProvideLazyLoadingConfigurationFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new SvdConfigurationModule_ProvideLazyLoadingConfigurationFactory(irisConfigurationProvider);
  }

  /**
   * Static form that callers can use without a factory object. It applies the same null check.
   */
  public static LazyLoadingConfiguration provideLazyLoadingConfiguration(
      IrisConfiguration irisConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdConfigurationModule.INSTANCE.provideLazyLoadingConfiguration(irisConfiguration));
  }
}
