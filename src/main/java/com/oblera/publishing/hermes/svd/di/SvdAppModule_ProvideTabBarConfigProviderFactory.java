/*
 * Builds a TabBarConfigProvider from an Android Context and SvdSharedPreferences. get() resolves
 * the context first, then the preferences, and passes both to
 * SvdAppModule.provideTabBarConfigProvider. The preferences input is the type the
 * SvdSharedPreferences factory produces, and that factory itself needs a Context.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.svd.SvdSharedPreferences;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideTabBarConfigProviderFactory implements Factory<TabBarConfigProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SvdSharedPreferences> svdSharedPreferencesProvider;

  /**
   * Only stores the providers; neither the Context nor the preferences are touched until get().
   */
  public SvdAppModule_ProvideTabBarConfigProviderFactory(Provider<Context> contextProvider,
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.svdSharedPreferencesProvider = svdSharedPreferencesProvider;
  }

  @Override
  public TabBarConfigProvider get() {
    return provideTabBarConfigProvider(contextProvider.get(), svdSharedPreferencesProvider.get());
  }

  public static SvdAppModule_ProvideTabBarConfigProviderFactory create(
      Provider<Context> contextProvider,
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider) {
    return new SvdAppModule_ProvideTabBarConfigProviderFactory(contextProvider, svdSharedPreferencesProvider);
  }

  public static TabBarConfigProvider provideTabBarConfigProvider(Context context,
      SvdSharedPreferences svdSharedPreferences) {
    // A null TabBarConfigProvider from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideTabBarConfigProvider(context, svdSharedPreferences));
  }
}
