/*
 * Opens the app's SharedPreferences file by passing an application Context and the qualified file
 * name to PreferenceModule, which calls Context.getSharedPreferences in private mode. The factory
 * opens it again on each get(). The single shared object comes from the @Singleton scope on the
 * module method.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context and name are resolved on each call, and Android's getSharedPreferences returns the
    // same object for the same name within a process.
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferences(context, name));
  }
}
