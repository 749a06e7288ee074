/*
 * Supplies an Optional<HermesShortcutManager> from the module's provideShortcutsManager, given a
 * Context and the UiConfiguration, both fetched from their providers on each get(). The Optional
 * type lets the module return an empty value instead of null when there is no shortcut manager.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class MainActivityModule_ProvideShortcutsManagerFactory implements Factory<Optional<HermesShortcutManager>> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public MainActivityModule_ProvideShortcutsManagerFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public Optional<HermesShortcutManager> get() {
    return provideShortcutsManager(module, contextProvider.get(), uiConfigurationProvider.get());
  }

  public static MainActivityModule_ProvideShortcutsManagerFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new MainActivityModule_ProvideShortcutsManagerFactory(module, contextProvider, uiConfigurationProvider);
  }

  public static Optional<HermesShortcutManager> provideShortcutsManager(MainActivityModule instance, Context context, UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides checks the Optional itself: an empty Optional passes, but a null
    // return throws a NullPointerException. The returned type, Optional<HermesShortcutManager>, is
    // the same type the view model factory's shortcut manager provider supplies.
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutsManager(context, uiConfiguration));
  }
}
