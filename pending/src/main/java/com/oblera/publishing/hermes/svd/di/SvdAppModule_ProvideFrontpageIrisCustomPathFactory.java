/*
 * Produces the front page IrisCustomPath from two inputs, remote configuration and Iris
 * configuration, through SvdAppModule.INSTANCE. Both inputs are held as providers and resolved
 * together on every get call. Each result therefore reflects whatever those providers return at
 * that moment. A null path from the module raises a NullPointerException rather than being
 * injected.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideFrontpageIrisCustomPathFactory implements Factory<IrisCustomPath> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public SvdAppModule_ProvideFrontpageIrisCustomPathFactory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // Java evaluates arguments left to right, so remoteConfigProvider is resolved before
    // irisConfigurationProvider on every call.
    return provideFrontpageIrisCustomPath(remoteConfigProvider.get(), irisConfigurationProvider.get());
  }

  public static SvdAppModule_ProvideFrontpageIrisCustomPathFactory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new SvdAppModule_ProvideFrontpageIrisCustomPathFactory(remoteConfigProvider, irisConfigurationProvider);
  }

  /**
   * Entry point for callers that already hold both values; it skips the providers but applies the
   * same null check.
   */
  public static IrisCustomPath provideFrontpageIrisCustomPath(RemoteConfig remoteConfig,
      IrisConfiguration irisConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideFrontpageIrisCustomPath(remoteConfig, irisConfiguration));
  }
}
