/*
 * Supplies the String tagged with the preferences-name qualifier, which names the
 * SharedPreferences file. With no inputs, one lazily created factory instance is shared.
 */
package com.oblera.publishing.hermes.di.hermes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSharedPreferencesName();
  }

  public static PreferenceModule_ProvideSharedPreferencesNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSharedPreferencesName() {
    // Returns the module's fixed file name; a null would be rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferencesName());
  }

  private static final class InstanceHolder {
    static final PreferenceModule_ProvideSharedPreferencesNameFactory INSTANCE = new PreferenceModule_ProvideSharedPreferencesNameFactory();
  }
}
