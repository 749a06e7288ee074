/*
 * Dagger factory for the weather widget's view model: get() takes the repository, the place
 * provider and the application scope provider from their providers and builds a new view model
 * through the module method. The factory holds no instance, so the single shared view model rests
 * on the @Singleton scope of that module method, not on this class.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherViewModelFactory implements Factory<WeatherWidgetViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<WeatherPlaceProvider> weatherPlaceProviderProvider;

  /**
   * The view model launches its loads in the scope this provider gives, so a load is not tied to a
   * screen.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public WeatherModule_ProvideWeatherViewModelFactory(Provider<WeatherRepository> weatherRepositoryProvider, Provider<WeatherPlaceProvider> weatherPlaceProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.weatherPlaceProviderProvider = weatherPlaceProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public WeatherWidgetViewModel get() {
    return provideWeatherViewModel(weatherRepositoryProvider.get(), weatherPlaceProviderProvider.get(), applicationScopeProviderProvider.get());
  }

  public static WeatherModule_ProvideWeatherViewModelFactory create(Provider<WeatherRepository> weatherRepositoryProvider, Provider<WeatherPlaceProvider> weatherPlaceProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new WeatherModule_ProvideWeatherViewModelFactory(weatherRepositoryProvider, weatherPlaceProviderProvider, applicationScopeProviderProvider);
  }

  public static WeatherWidgetViewModel provideWeatherViewModel(WeatherRepository weatherRepository, WeatherPlaceProvider weatherPlaceProvider, ApplicationScopeProvider applicationScopeProvider) {
    // Throws on a null from the module method, so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherViewModel(weatherRepository, weatherPlaceProvider, applicationScopeProvider));
  }
}
