/*
 * Yields a TakeoverAdTimer for Dagger by reading HermesPreferences from its provider on each get()
 * and forwarding it through the static providerTakeoverAdTimer to the SvdAdsModule singleton. A
 * caller that already holds a preferences object can call the static method directly and skip the
 * provider.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAdsModule_ProviderTakeoverAdTimerFactory implements Factory<TakeoverAdTimer> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public SvdAdsModule_ProviderTakeoverAdTimerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TakeoverAdTimer get() {
    return providerTakeoverAdTimer(hermesPreferencesProvider.get());
  }

  public static SvdAdsModule_ProviderTakeoverAdTimerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new SvdAdsModule_ProviderTakeoverAdTimerFactory(hermesPreferencesProvider);
  }

  public static TakeoverAdTimer providerTakeoverAdTimer(HermesPreferences hermesPreferences) {
    // Throws a NullPointerException if the module returns null, so the timer handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.providerTakeoverAdTimer(hermesPreferences));
  }
}
