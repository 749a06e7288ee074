/*
 * Builds SvdFrontDestinationProvider objects for Dagger's dependency graph from a provider of
 * SvdSharedPreferences. get pulls a preferences instance and passes it to newInstance, which is
 * the only place the constructor is called.
 */
package com.oblera.publishing.hermes.svd.frontswitch;

import com.oblera.publishing.hermes.svd.SvdSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SvdFrontDestinationProvider_Factory implements Factory<SvdFrontDestinationProvider> {
  private final Provider<SvdSharedPreferences> svdSharedPreferencesProvider;

  public SvdFrontDestinationProvider_Factory(
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider) {
    this.svdSharedPreferencesProvider = svdSharedPreferencesProvider;
  }

  @Override
  public SvdFrontDestinationProvider get() {
    // Each call asks the preferences provider again and creates a new destination provider. This
    // class keeps no instance, so whether objects are shared depends on the provider passed in.
    return newInstance(svdSharedPreferencesProvider.get());
  }

  public static SvdFrontDestinationProvider_Factory create(
      Provider<SvdSharedPreferences> svdSharedPreferencesProvider) {
    return new SvdFrontDestinationProvider_Factory(svdSharedPreferencesProvider);
  }

  // Lets callers that already hold the preferences build the object without wrapping them in a
  // Provider.
  public static SvdFrontDestinationProvider newInstance(
      SvdSharedPreferences svdSharedPreferences) {
    return new SvdFrontDestinationProvider(svdSharedPreferences);
  }
}
