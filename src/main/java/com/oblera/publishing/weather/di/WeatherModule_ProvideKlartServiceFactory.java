/*
 * Dagger factory for the weather service: get() reads the Retrofit builder and the JSON settings
 * from their providers on each call and hands them to the module method.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.weather.network.KlartService;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideKlartServiceFactory implements Factory<KlartService> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Json> jsonProvider;

  public WeatherModule_ProvideKlartServiceFactory(Provider<Retrofit.Builder> builderProvider, Provider<Json> jsonProvider) {
    this.builderProvider = builderProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public KlartService get() {
    // No instance is kept, so each call builds a new service from the builder.
    return provideKlartService(builderProvider.get(), jsonProvider.get());
  }

  public static WeatherModule_ProvideKlartServiceFactory create(Provider<Retrofit.Builder> builderProvider, Provider<Json> jsonProvider) {
    return new WeatherModule_ProvideKlartServiceFactory(builderProvider, jsonProvider);
  }

  public static KlartService provideKlartService(Retrofit.Builder builder, Json json) {
    // Throws instead of returning null when the module method gives null.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideKlartService(builder, json));
  }
}
