/*
 * Exposes SvdAppModule's LiveThemeConfig to Dagger; it takes no dependencies, so one shared
 * factory instance serves every request.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideLiveThemeConfigurationFactory implements Factory<LiveThemeConfig> {
  @Override
  public LiveThemeConfig get() {
    return provideLiveThemeConfiguration();
  }

  public static SvdAppModule_ProvideLiveThemeConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveThemeConfig provideLiveThemeConfiguration() {
    // Fails fast with NullPointerException if the module yields null, so a LiveThemeConfig
    // obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideLiveThemeConfiguration());
  }

  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideLiveThemeConfigurationFactory INSTANCE = new SvdAppModule_ProvideLiveThemeConfigurationFactory();
  }
}
