/*
 * Supplies a TakeoverAdTimer to Dagger by delegating to the module's providerTakeoverAdTimer
 * method. On each get() it fetches a HermesPreferences from its provider and passes it to that
 * method. A null return from the module is rejected rather than handed on.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TakeoverApplicationModule_ProviderTakeoverAdTimerFactory implements Factory<TakeoverAdTimer> {
  private final TakeoverApplicationModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public TakeoverApplicationModule_ProviderTakeoverAdTimerFactory(TakeoverApplicationModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TakeoverAdTimer get() {
    // A fresh get() on the preferences provider runs on every call, so whether the same
    // preferences object is reused depends on how that provider is scoped.
    return providerTakeoverAdTimer(module, hermesPreferencesProvider.get());
  }

  public static TakeoverApplicationModule_ProviderTakeoverAdTimerFactory create(
      TakeoverApplicationModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new TakeoverApplicationModule_ProviderTakeoverAdTimerFactory(module, hermesPreferencesProvider);
  }

  public static TakeoverAdTimer providerTakeoverAdTimer(TakeoverApplicationModule instance,
      HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this static
    // path never receive a null timer.
    return Preconditions.checkNotNullFromProvides(instance.providerTakeoverAdTimer(hermesPreferences));
  }
}
