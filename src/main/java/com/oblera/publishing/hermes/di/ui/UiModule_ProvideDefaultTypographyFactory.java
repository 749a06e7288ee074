/*
 * Picks the typography stored under the key "default" from the per-product typography map through
 * UiModule. get() pulls the full map from its provider on each call and keeps nothing itself.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class UiModule_ProvideDefaultTypographyFactory implements Factory<Typography> {
  private final Provider<Map<String, Typography>> typographiesProvider;

  public UiModule_ProvideDefaultTypographyFactory(Provider<Map<String, Typography>> typographiesProvider) {
    this.typographiesProvider = typographiesProvider;
  }

  @Override
  public Typography get() {
    // If the map lacks that key, Kotlin's getValue in UiModule throws NoSuchElementException, so
    // get() fails instead of returning null.
    return provideDefaultTypography(typographiesProvider.get());
  }

  public static UiModule_ProvideDefaultTypographyFactory create(Provider<Map<String, Typography>> typographiesProvider) {
    return new UiModule_ProvideDefaultTypographyFactory(typographiesProvider);
  }

  public static Typography provideDefaultTypography(Map<String, Typography> typographies) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDefaultTypography(typographies));
  }
}
