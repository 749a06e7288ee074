/*
 * Supplies a VerticalVideoCarouselConfiguration with no inputs by calling SvdAppModule.INSTANCE.
 * Every create() call returns the same stateless factory. A null configuration from the module
 * throws through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.videocarousel.VerticalVideoCarouselConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideVerticalVideoCarouselConfigurationFactory implements Factory<VerticalVideoCarouselConfiguration> {
  @Override
  public VerticalVideoCarouselConfiguration get() {
    return provideVerticalVideoCarouselConfiguration();
  }

  public static SvdAppModule_ProvideVerticalVideoCarouselConfigurationFactory create() {
    // Sharing one instance works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation. This method caches nothing.
   */
  public static VerticalVideoCarouselConfiguration provideVerticalVideoCarouselConfiguration() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideVerticalVideoCarouselConfiguration());
  }

  /**
   * The holder class defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideVerticalVideoCarouselConfigurationFactory INSTANCE = new SvdAppModule_ProvideVerticalVideoCarouselConfigurationFactory();
  }
}
