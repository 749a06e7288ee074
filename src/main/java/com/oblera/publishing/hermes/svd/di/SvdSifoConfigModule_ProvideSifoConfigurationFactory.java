/*
 * Supplies the SifoConfiguration from the SvdSifoConfigModule instance passed in at construction,
 * asking the module again on each get() call.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdSifoConfigModule_ProvideSifoConfigurationFactory implements Factory<SifoConfiguration> {
  private final SvdSifoConfigModule module;

  public SvdSifoConfigModule_ProvideSifoConfigurationFactory(SvdSifoConfigModule module) {
    this.module = module;
  }

  @Override
  public SifoConfiguration get() {
    return provideSifoConfiguration(module);
  }

  public static SvdSifoConfigModule_ProvideSifoConfigurationFactory create(
      SvdSifoConfigModule module) {
    return new SvdSifoConfigModule_ProvideSifoConfigurationFactory(module);
  }

  /**
   * Takes no inputs besides the module. A null result throws a NullPointerException rather than
   * being returned.
   */
  public static SifoConfiguration provideSifoConfiguration(SvdSifoConfigModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSifoConfiguration());
  }
}
