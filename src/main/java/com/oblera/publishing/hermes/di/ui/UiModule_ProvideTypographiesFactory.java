/*
 * Builds a map from String keys to Typography out of two inputs, a map of named TextStyles and a
 * set of default TextStyles, by passing both to UiModule. Each get() reads the map provider first
 * and the set provider second, then calls the module. How named and default styles are combined is
 * up to the module.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

public final class UiModule_ProvideTypographiesFactory implements Factory<Map<String, Typography>> {
  private final Provider<Map<String, TextStyles>> textStylesProvider;

  private final Provider<Set<TextStyles>> defaultTextStylesProvider;

  public UiModule_ProvideTypographiesFactory(Provider<Map<String, TextStyles>> textStylesProvider, Provider<Set<TextStyles>> defaultTextStylesProvider) {
    this.textStylesProvider = textStylesProvider;
    this.defaultTextStylesProvider = defaultTextStylesProvider;
  }

  @Override
  public Map<String, Typography> get() {
    return provideTypographies(textStylesProvider.get(), defaultTextStylesProvider.get());
  }

  public static UiModule_ProvideTypographiesFactory create(Provider<Map<String, TextStyles>> textStylesProvider, Provider<Set<TextStyles>> defaultTextStylesProvider) {
    return new UiModule_ProvideTypographiesFactory(textStylesProvider, defaultTextStylesProvider);
  }

  /**
   * The returned map must not be null. An empty map passes; a null one throws a
   * NullPointerException.
   */
  public static Map<String, Typography> provideTypographies(Map<String, TextStyles> textStyles, Set<TextStyles> defaultTextStyles) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTypographies(textStyles, defaultTextStyles));
  }
}
