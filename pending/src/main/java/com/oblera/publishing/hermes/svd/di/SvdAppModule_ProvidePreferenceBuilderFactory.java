/*
 * Supplies a PreferenceBuilder built from the app Configuration, SvdSharedPreferences, the Router,
 * an optional NielsenOptOutUrlProvider and a ThemePreferenceItemProvider. Each dependency sits
 * behind a Provider and is resolved only inside get(), in that order. The static
 * providePreferenceBuilder then hands them to the SvdAppModule singleton and null-checks the
 * result.
 */
package com.oblera.publishing.hermes.svd.di;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.settings.PreferenceBuilder;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.svd.SvdSharedPreferences;
import com.oblera.publishing.hermes.ui.swedish.tracking.nielsen.NielsenOptOutUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvidePreferenceBuilderFactory implements Factory<PreferenceBuilder> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<SvdSharedPreferences> svdSharedPreferencesProvider;

  private final Provider<Router> routerProvider;

  /**
   * This provider yields a Guava Optional, so an absent NielsenOptOutUrlProvider is a valid,
   * non-null input; this factory passes the Optional through without inspecting it.
   */
  private final Provider<Optional<NielsenOptOutUrlProvider>> nielsenOptOutUrlProvider;

  private final Provider<ThemePreferenceItemProvider> themePreferenceItemProvider;

  public SvdAppModule_ProvidePreferenceBuilderFactory(
      Provider<Configuration> configurationProvider,
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider,
      Provider<Router> routerProvider,
      Provider<Optional<NielsenOptOutUrlProvider>> nielsenOptOutUrlProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider) {
    this.configurationProvider = configurationProvider;
    this.svdSharedPreferencesProvider = svdSharedPreferencesProvider;
    this.routerProvider = routerProvider;
    this.nielsenOptOutUrlProvider = nielsenOptOutUrlProvider;
    this.themePreferenceItemProvider = themePreferenceItemProvider;
  }

  @Override
  public PreferenceBuilder get() {
    // All five providers are called on every get(), and the module method runs again each time;
    // this factory keeps no cached builder.
    return providePreferenceBuilder(configurationProvider.get(), svdSharedPreferencesProvider.get(), routerProvider.get(), nielsenOptOutUrlProvider.get(), themePreferenceItemProvider.get());
  }

  public static SvdAppModule_ProvidePreferenceBuilderFactory create(
      Provider<Configuration> configurationProvider,
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider, Provider<Router> routerProvider,
      Provider<Optional<NielsenOptOutUrlProvider>> nielsenOptOutUrlProvider,
      Provider<ThemePreferenceItemProvider> themePreferenceItemProvider) {
    return new SvdAppModule_ProvidePreferenceBuilderFactory(configurationProvider, svdSharedPreferencesProvider, routerProvider, nielsenOptOutUrlProvider, themePreferenceItemProvider);
  }

  public static PreferenceBuilder providePreferenceBuilder(Configuration configuration,
      SvdSharedPreferences svdSharedPreferences, Router router,
      Optional<NielsenOptOutUrlProvider> nielsenOptOutUrlProvider,
      ThemePreferenceItemProvider themePreferenceItemProvider) {
    // A null PreferenceBuilder from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePreferenceBuilder(configuration, svdSharedPreferences, router, nielsenOptOutUrlProvider, themePreferenceItemProvider));
  }
}
