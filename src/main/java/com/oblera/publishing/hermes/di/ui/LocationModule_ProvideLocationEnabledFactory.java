/*
 * Gives out the location-enabled StateFlow through LocationModule.provideLocationEnabled. Each
 * call to that method registers a new broadcast receiver and starts a new collection in the
 * application scope, so repeated calls would each add a receiver; the single instance per app
 * rests on the @Singleton of the module method, since this factory calls it anew on every get().
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import android.location.LocationManager;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class LocationModule_ProvideLocationEnabledFactory implements Factory<StateFlow<Boolean>> {
  private final Provider<Context> contextProvider;
  private final Provider<LocationManager> locationManagerProvider;
  /**
   * Source of the coroutine scope the flow is started in; that scope's lifetime bounds how long
   * the receiver stays registered.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public LocationModule_ProvideLocationEnabledFactory(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public StateFlow<Boolean> get() {
    return provideLocationEnabled(contextProvider.get(), locationManagerProvider.get(), applicationScopeProviderProvider.get());
  }

  public static LocationModule_ProvideLocationEnabledFactory create(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new LocationModule_ProvideLocationEnabledFactory(contextProvider, locationManagerProvider, applicationScopeProviderProvider);
  }

  public static StateFlow<Boolean> provideLocationEnabled(Context context, LocationManager locationManager, ApplicationScopeProvider applicationScopeProvider) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationEnabled(context, locationManager, applicationScopeProvider));
  }
}
