/*
 * Builds the NavigationViewHeaderProvider from a WeatherWidgetViewModel and a
 * LocationPermissionsHandler. get() resolves both providers, the view model first, and passes the
 * pair to the static method. That method calls the SvdAppModule singleton and checks the result
 * for null. The static method can also be used on its own when both dependencies are already
 * available.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler;
import com.oblera.publishing.hermes.new_ui.drawer.NavigationViewHeaderProvider;
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideNavigationViewHeaderProviderFactory implements Factory<NavigationViewHeaderProvider> {
  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  private final Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider;

  public SvdAppModule_ProvideNavigationViewHeaderProviderFactory(
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider) {
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.locationPermissionsHandlerProvider = locationPermissionsHandlerProvider;
  }

  @Override
  public NavigationViewHeaderProvider get() {
    // The view model and handler are whatever their providers return on this call; any sharing
    // between header providers comes from those providers, not from this factory.
    return provideNavigationViewHeaderProvider(weatherWidgetViewModelProvider.get(), locationPermissionsHandlerProvider.get());
  }

  public static SvdAppModule_ProvideNavigationViewHeaderProviderFactory create(
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider) {
    return new SvdAppModule_ProvideNavigationViewHeaderProviderFactory(weatherWidgetViewModelProvider, locationPermissionsHandlerProvider);
  }

  public static NavigationViewHeaderProvider provideNavigationViewHeaderProvider(
      WeatherWidgetViewModel weatherWidgetViewModel,
      LocationPermissionsHandler locationPermissionsHandler) {
    // A null header provider from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideNavigationViewHeaderProvider(weatherWidgetViewModel, locationPermissionsHandler));
  }
}
