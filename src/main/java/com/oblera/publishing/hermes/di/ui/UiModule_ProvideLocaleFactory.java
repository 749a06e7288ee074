/*
 * Derives the Locale used by UI code from the app Configuration through UiModule. The
 * Configuration is fetched from its provider on every get(), so the Locale follows whatever that
 * provider returns at that moment.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class UiModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideLocaleFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(configurationProvider.get());
  }

  public static UiModule_ProvideLocaleFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideLocaleFactory(configurationProvider);
  }

  /**
   * Fails with a NullPointerException if the module yields no Locale.
   */
  public static Locale provideLocale(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocale(configuration));
  }
}
