/*
 * Dagger Factory for the MenuComposer the toolbar uses. get() fetches the Optional custom composer
 * and the HermesMenuComposer, and the static helper lets ToolbarModule.INSTANCE choose the result,
 * throwing if it returns null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  private final Provider<Optional<MenuComposer>> customMenuComposerProvider;

  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  public ToolbarModule_ProvideMenuComposerFactory(Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    this.customMenuComposerProvider = customMenuComposerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
  }

  @Override
  public MenuComposer get() {
    // The HermesMenuComposer is asked for on every call, even when the Optional holds a custom
    // composer.
    return provideMenuComposer(customMenuComposerProvider.get(), hermesMenuComposerProvider.get());
  }

  public static ToolbarModule_ProvideMenuComposerFactory create(Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    return new ToolbarModule_ProvideMenuComposerFactory(customMenuComposerProvider, hermesMenuComposerProvider);
  }

  /**
   * An empty Optional reaches the module as a value, and what the factory then returns is decided
   * by provideMenuComposer.
   */
  public static MenuComposer provideMenuComposer(Optional<MenuComposer> customMenuComposer, HermesMenuComposer hermesMenuComposer) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideMenuComposer(customMenuComposer, hermesMenuComposer));
  }
}
