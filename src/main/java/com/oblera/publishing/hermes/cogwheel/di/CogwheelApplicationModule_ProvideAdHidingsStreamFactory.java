/*
 * Creates the AdHidingsStream for Dagger by calling the module's provideAdHidingsStream, with no
 * dependencies. Every get here builds a new stream. Keeping a single instance is left to the
 * singleton scope declared on that module method.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CogwheelApplicationModule_ProvideAdHidingsStreamFactory implements Factory<AdHidingsStream> {
  private final CogwheelApplicationModule module;

  public CogwheelApplicationModule_ProvideAdHidingsStreamFactory(CogwheelApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdHidingsStream get() {
    return provideAdHidingsStream(module);
  }

  public static CogwheelApplicationModule_ProvideAdHidingsStreamFactory create(CogwheelApplicationModule module) {
    return new CogwheelApplicationModule_ProvideAdHidingsStreamFactory(module);
  }

  public static AdHidingsStream provideAdHidingsStream(CogwheelApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdHidingsStream());
  }
}
