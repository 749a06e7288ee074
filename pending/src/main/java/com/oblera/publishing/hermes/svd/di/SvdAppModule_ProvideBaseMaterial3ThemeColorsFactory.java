/*
 * Returns the BaseMaterial3ThemeColors from SvdAppModule.INSTANCE and throws if that call yields
 * null. get and the static method share one path, so both reach the module the same way.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideBaseMaterial3ThemeColorsFactory implements Factory<BaseMaterial3ThemeColors> {
  @Override
  public BaseMaterial3ThemeColors get() {
    return provideBaseMaterial3ThemeColors();
  }

  public static SvdAppModule_ProvideBaseMaterial3ThemeColorsFactory create() {
    // With no constructor arguments, the single factory kept in InstanceHolder is returned on
    // every create call.
    return InstanceHolder.INSTANCE;
  }

  public static BaseMaterial3ThemeColors provideBaseMaterial3ThemeColors() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideBaseMaterial3ThemeColors());
  }

  /**
   * Defers building the factory until create first touches the holder; JVM class initialisation
   * makes that happen once and thread-safely.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideBaseMaterial3ThemeColorsFactory INSTANCE = new SvdAppModule_ProvideBaseMaterial3ThemeColorsFactory();
  }
}
