/*
 * Dagger factory for the weather repository: get() collects the service, the locale and the
 * dispatcher provider from their providers. It passes them in that order to the module method,
 * which builds a new repository each time.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.repository.WeatherRepository;
import java.util.Locale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<KlartService> klartServiceProvider;

  /**
   * Whichever Locale the graph supplies here decides the language of the forecasts.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public WeatherModule_ProvideWeatherRepositoryFactory(Provider<KlartService> klartServiceProvider, Provider<Locale> localeProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.klartServiceProvider = klartServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public WeatherRepository get() {
    // The argument order must match the module method: service, locale, dispatcher provider.
    return provideWeatherRepository(klartServiceProvider.get(), localeProvider.get(), dispatcherProviderProvider.get());
  }

  public static WeatherModule_ProvideWeatherRepositoryFactory create(Provider<KlartService> klartServiceProvider, Provider<Locale> localeProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    // Static entry point that does the same as the constructor.
    return new WeatherModule_ProvideWeatherRepositoryFactory(klartServiceProvider, localeProvider, dispatcherProviderProvider);
  }

  public static WeatherRepository provideWeatherRepository(KlartService klartService, Locale locale, DispatcherProvider dispatcherProvider) {
    // A null from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherRepository(klartService, locale, dispatcherProvider));
  }
}
