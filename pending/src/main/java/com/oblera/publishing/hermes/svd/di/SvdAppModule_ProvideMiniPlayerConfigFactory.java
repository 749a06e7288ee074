/*
 * Supplies a MiniPlayerConfig that needs no inputs by delegating to SvdAppModule.INSTANCE. Every
 * caller of create() shares one stateless factory instance, and a null config is rejected by
 * checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.mini_player.config.MiniPlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideMiniPlayerConfigFactory implements Factory<MiniPlayerConfig> {
  @Override
  public MiniPlayerConfig get() {
    return provideMiniPlayerConfig();
  }

  public static SvdAppModule_ProvideMiniPlayerConfigFactory create() {
    // Sharing one instance works because the factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static MiniPlayerConfig provideMiniPlayerConfig() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideMiniPlayerConfig());
  }

  /**
   * The nested holder class delays building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideMiniPlayerConfigFactory INSTANCE = new SvdAppModule_ProvideMiniPlayerConfigFactory();
  }
}
