/*
 * Supplies the GlimrConfig binding to Dagger with no inputs, by asking the SvdAppModule singleton
 * for it and rejecting a null result.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.glimr.GlimrConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideGlimrConfigFactory implements Factory<GlimrConfig> {
  @Override
  public GlimrConfig get() {
    return provideGlimrConfig();
  }

  public static SvdAppModule_ProvideGlimrConfigFactory create() {
    // Every call returns the same stateless factory, built once when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GlimrConfig provideGlimrConfig() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideGlimrConfig());
  }

  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideGlimrConfigFactory INSTANCE = new SvdAppModule_ProvideGlimrConfigFactory();
  }
}
