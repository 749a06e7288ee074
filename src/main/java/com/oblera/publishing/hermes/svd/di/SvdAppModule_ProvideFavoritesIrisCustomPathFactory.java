/*
 * Supplies an IrisCustomPath that SvdAppModule derives from the UiConfiguration. Get resolves the
 * configuration on each call, and the module's result is null-checked before it is returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideFavoritesIrisCustomPathFactory implements Factory<IrisCustomPath> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public SvdAppModule_ProvideFavoritesIrisCustomPathFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    // The UiConfiguration is looked up here rather than in the constructor, so its provider is
    // called again on every get.
    return provideFavoritesIrisCustomPath(uiConfigurationProvider.get());
  }

  public static SvdAppModule_ProvideFavoritesIrisCustomPathFactory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new SvdAppModule_ProvideFavoritesIrisCustomPathFactory(uiConfigurationProvider);
  }

  public static IrisCustomPath provideFavoritesIrisCustomPath(UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideFavoritesIrisCustomPath(uiConfiguration));
  }
}
