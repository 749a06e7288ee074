/*
 * Supplies a LocationPermissionRequest through the module's provideHasLocationPermission, which
 * takes the activity, a StateFlow<Boolean> and a LocationProvider. All three are held as providers
 * and fetched in that order on each get(). Nothing is cached between calls, so each get() reaches
 * the module method again.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.new_ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class MainActivityModule_ProvideHasLocationPermissionFactory implements Factory<LocationPermissionRequest> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  /**
   * This provider yields the flow, not a Boolean. The module receives the StateFlow object itself,
   * which always carries a current value that can be read or collected after this factory returns.
   */
  private final Provider<StateFlow<Boolean>> locationEnabledProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  public MainActivityModule_ProvideHasLocationPermissionFactory(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<StateFlow<Boolean>> locationEnabledProvider, Provider<LocationProvider> locationProviderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public LocationPermissionRequest get() {
    return provideHasLocationPermission(module, activityProvider.get(), locationEnabledProvider.get(), locationProviderProvider.get());
  }

  public static MainActivityModule_ProvideHasLocationPermissionFactory create(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<StateFlow<Boolean>> locationEnabledProvider, Provider<LocationProvider> locationProviderProvider) {
    return new MainActivityModule_ProvideHasLocationPermissionFactory(module, activityProvider, locationEnabledProvider, locationProviderProvider);
  }

  public static LocationPermissionRequest provideHasLocationPermission(MainActivityModule instance, MainActivity activity, StateFlow<Boolean> locationEnabled, LocationProvider locationProvider) {
    // The module's result is checked for null, and a null return throws a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHasLocationPermission(activity, locationEnabled, locationProvider));
  }
}
