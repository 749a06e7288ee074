/*
 * Binds the weather widget's parts: the service on the shared Retrofit builder, a place provider
 * and a repository on top of that service, and the view model that joins them. Only the view model
 * is scoped, so every injection of it gets the one instance, while each request for a repository
 * or place provider builds a new object.
 */
package com.oblera.publishing.weather.di

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

/** The weather widget's service, place look-up and app-wide state. */
@Module
object WeatherModule {

    /** The shared [builder] already reads answers with the app's [json]. */
    @Provides
    fun provideKlartService(builder: Retrofit.Builder, @Suppress("UNUSED_PARAMETER") json: Json): KlartService =
        builder
            .baseUrl(KlartService.BASE_URL)
            .build()
            .create(KlartService::class.java)

    /**
     * The locale's language becomes the language of every forecast request.
     */
    @Provides
    fun provideWeatherRepository(
        klartService: KlartService,
        locale: Locale,
        dispatcherProvider: DispatcherProvider,
    ): WeatherRepository = WeatherRepository(klartService, locale, dispatcherProvider)

    @Provides
    fun provideWeatherPlaceProvider(
        klartService: KlartService,
        locationProvider: LocationProvider,
    ): WeatherPlaceProvider = WeatherPlaceProvider(klartService, locationProvider)

    @Provides
    @Singleton
    fun provideWeatherViewModel(
        weatherRepository: WeatherRepository,
        weatherPlaceProvider: WeatherPlaceProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): WeatherWidgetViewModel = WeatherWidgetViewModel(weatherRepository, weatherPlaceProvider, applicationScopeProvider)
}
