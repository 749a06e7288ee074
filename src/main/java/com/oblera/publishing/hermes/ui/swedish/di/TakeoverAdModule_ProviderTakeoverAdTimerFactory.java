/*
 * Supplies a TakeoverAdTimer by reading HermesPreferences from its provider and passing it to
 * TakeoverAdModule.providerTakeoverAdTimer, which builds a new timer each call.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TakeoverAdModule_ProviderTakeoverAdTimerFactory implements Factory<TakeoverAdTimer> {
  private final TakeoverAdModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public TakeoverAdModule_ProviderTakeoverAdTimerFactory(TakeoverAdModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TakeoverAdTimer get() {
    // No timer is kept here, so two calls give two timers; they share state only through the
    // HermesPreferences instance the provider hands out.
    return providerTakeoverAdTimer(module, hermesPreferencesProvider.get());
  }

  public static TakeoverAdModule_ProviderTakeoverAdTimerFactory create(TakeoverAdModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new TakeoverAdModule_ProviderTakeoverAdTimerFactory(module, hermesPreferencesProvider);
  }

  public static TakeoverAdTimer providerTakeoverAdTimer(TakeoverAdModule instance, HermesPreferences hermesPreferences) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerTakeoverAdTimer(hermesPreferences));
  }
}
