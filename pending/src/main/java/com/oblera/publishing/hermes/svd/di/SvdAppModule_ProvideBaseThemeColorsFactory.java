/*
 * Hands out BaseMaterialThemeColors from SvdAppModule.INSTANCE through a shared, argument-free
 * factory. A null return from the module is rejected by Dagger's check.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideBaseThemeColorsFactory implements Factory<BaseMaterialThemeColors> {
  @Override
  public BaseMaterialThemeColors get() {
    // get adds nothing beyond the static method, so calling provideBaseThemeColors directly gives
    // the same outcome.
    return provideBaseThemeColors();
  }

  public static SvdAppModule_ProvideBaseThemeColorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseMaterialThemeColors provideBaseThemeColors() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideBaseThemeColors());
  }

  /**
   * Lazy holder: INSTANCE is created once, on first access through create.
   */
  private static final class InstanceHolder {
    static final SvdAppModule_ProvideBaseThemeColorsFactory INSTANCE = new SvdAppModule_ProvideBaseThemeColorsFactory();
  }
}
