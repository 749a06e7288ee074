/*
 * Supplies SvdSharedPreferences built from an Android Context; this is the same type the
 * TabBarConfigProvider factory takes as an input.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.svd.SvdSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideSvdSharedPreferencesFactory implements Factory<SvdSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SvdAppModule_ProvideSvdSharedPreferencesFactory(Provider<Context> contextProvider) {
    // The Context is requested lazily, at get() time, not when the factory is built.
    this.contextProvider = contextProvider;
  }

  @Override
  public SvdSharedPreferences get() {
    // Makes a fresh module call per get(); no instance is cached here.
    return provideSvdSharedPreferences(contextProvider.get());
  }

  public static SvdAppModule_ProvideSvdSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SvdAppModule_ProvideSvdSharedPreferencesFactory(contextProvider);
  }

  public static SvdSharedPreferences provideSvdSharedPreferences(Context context) {
    // Throws NullPointerException if the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSvdSharedPreferences(context));
  }
}
