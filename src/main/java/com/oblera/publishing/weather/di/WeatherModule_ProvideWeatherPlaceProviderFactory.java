/*
 * Dagger factory for the place provider: each get() asks both providers for their current
 * instances and builds a new WeatherPlaceProvider through the module method, keeping nothing
 * between calls.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherPlaceProviderFactory implements Factory<WeatherPlaceProvider> {
  /**
   * These fields hold providers rather than values, so the service and the location source are
   * resolved only when get() runs, not when the factory is built.
   */
  private final Provider<KlartService> klartServiceProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  public WeatherModule_ProvideWeatherPlaceProviderFactory(Provider<KlartService> klartServiceProvider, Provider<LocationProvider> locationProviderProvider) {
    this.klartServiceProvider = klartServiceProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public WeatherPlaceProvider get() {
    return provideWeatherPlaceProvider(klartServiceProvider.get(), locationProviderProvider.get());
  }

  public static WeatherModule_ProvideWeatherPlaceProviderFactory create(Provider<KlartService> klartServiceProvider, Provider<LocationProvider> locationProviderProvider) {
    // Does nothing more than call the constructor.
    return new WeatherModule_ProvideWeatherPlaceProviderFactory(klartServiceProvider, locationProviderProvider);
  }

  public static WeatherPlaceProvider provideWeatherPlaceProvider(KlartService klartService, LocationProvider locationProvider) {
    // checkNotNullFromProvides turns a null from the module method into an exception here.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherPlaceProvider(klartService, locationProvider));
  }
}
