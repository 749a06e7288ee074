/*
 * Builds a LocationProvider from the application context, the location-enabled StateFlow and the
 * fused location client through LocationModule. The three providers are stored at construction,
 * and get() reads each once and constructs a provider from them. The factory keeps no result
 * between calls, so the single app-wide instance rests on the @Singleton of the module method.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;
  /**
   * Carries the StateFlow from provideLocationEnabled, so the LocationProvider reads the same
   * value every other consumer of that flow sees.
   */
  private final Provider<StateFlow<Boolean>> locationEnabledProvider;
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationModule_ProvideLocationProviderFactory(Provider<Context> contextProvider, Provider<StateFlow<Boolean>> locationEnabledProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(contextProvider.get(), locationEnabledProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(Provider<Context> contextProvider, Provider<StateFlow<Boolean>> locationEnabledProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationModule_ProvideLocationProviderFactory(contextProvider, locationEnabledProvider, fusedLocationProviderClientProvider);
  }

  public static LocationProvider provideLocationProvider(Context context, StateFlow<Boolean> locationEnabled, FusedLocationProviderClient fusedLocationProviderClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationProvider(context, locationEnabled, fusedLocationProviderClient));
  }
}
