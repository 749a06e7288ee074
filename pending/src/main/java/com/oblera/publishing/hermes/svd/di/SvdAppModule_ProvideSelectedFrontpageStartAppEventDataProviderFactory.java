/*
 * Creates the StartAppEventDataProvider bound for the selected front page, using
 * SvdSharedPreferences and an Android Context. Each get() resolves both providers and passes them,
 * preferences first and then context, to SvdAppModule.INSTANCE. The static method takes the two
 * values directly. A null provider result throws through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.svd.SvdSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideSelectedFrontpageStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  /**
   * Resolved on every get(), together with the context provider. Nothing is cached between calls.
   */
  private final Provider<SvdSharedPreferences> svdSharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  /**
   * The argument order, preferences then context, must match create() and the static provide
   * method.
   */
  public SvdAppModule_ProvideSelectedFrontpageStartAppEventDataProviderFactory(
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.svdSharedPreferencesProvider = svdSharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // Both dependencies are fetched on each call, so every get() goes through the module method
    // again.
    return provideSelectedFrontpageStartAppEventDataProvider(svdSharedPreferencesProvider.get(), contextProvider.get());
  }

  public static SvdAppModule_ProvideSelectedFrontpageStartAppEventDataProviderFactory create(
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new SvdAppModule_ProvideSelectedFrontpageStartAppEventDataProviderFactory(svdSharedPreferencesProvider, contextProvider);
  }

  /**
   * The argument order follows the module method's signature.
   */
  public static StartAppEventDataProvider provideSelectedFrontpageStartAppEventDataProvider(
      SvdSharedPreferences svdSharedPreferences, Context context) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSelectedFrontpageStartAppEventDataProvider(svdSharedPreferences, context));
  }
}
