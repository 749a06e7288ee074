/*
 * Supplies the AppNexusConfig from SvdAppModule, with no dependencies. Create always returns the
 * one instance held in InstanceHolder, while each get still calls the module again.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideAdConfigFactory implements Factory<AppNexusConfig> {
  @Override
  public AppNexusConfig get() {
    return provideAdConfig();
  }

  public static SvdAppModule_ProvideAdConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNexusConfig provideAdConfig() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideAdConfig());
  }

  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideAdConfigFactory INSTANCE = new SvdAppModule_ProvideAdConfigFactory();
  }
}
