/*
 * Fetches a place's forecast on the IO dispatcher and joins it with the place's name.
 */
package com.oblera.publishing.weather.repository

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlaceProvider.WeatherPlace
import java.util.Locale
import kotlinx.coroutines.withContext

/** The current weather at a place, in the app's language. */
class WeatherRepository(
    private val klartService: KlartService,
    private val locale: Locale,
    private val dispatcherProvider: DispatcherProvider,
) {

    data class Weather(
        val placeName: String,
        val temperature: Int,
        val symbol: String,
        val description: String,
    )

    suspend fun getWeather(place: WeatherPlace.Place): Weather =
        withContext(dispatcherProvider.io) {
            /**
             * Only the locale's language code is sent, for example "de" for Locale.GERMANY; errors
             * from the call pass up to the caller.
             */
            val forecast = klartService.getForecast(place.id, locale.language)
            /**
             * The name comes from the place, not the forecast; description is empty when the
             * answer has none.
             */
            Weather(place.name, forecast.temperature, forecast.symbol, forecast.description)
        }
}
