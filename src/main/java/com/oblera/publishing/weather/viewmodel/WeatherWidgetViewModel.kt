package com.oblera.publishing.weather.viewmodel

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.place.WeatherPlaceProvider.WeatherPlace
import com.oblera.publishing.weather.repository.WeatherRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The state of the weather widget, shared by the feeds and the menu: one app-wide instance, loading
 * in the application's scope so that a screen closing does not cancel a load.
 */
class WeatherWidgetViewModel(
    private val weatherRepository: WeatherRepository,
    private val weatherPlaceProvider: WeatherPlaceProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {

    sealed interface WeatherState {
        data object Loading : WeatherState

        data class Loaded(val weather: WeatherRepository.Weather) : WeatherState

        /** The user has not let the app know the location: the widget asks for it. */
        data object NoLocationPermission : WeatherState

        /** No location, or the weather service failed. */
        data object Unavailable : WeatherState
    }

    private val _state = MutableStateFlow<WeatherState>(WeatherState.Loading)
    val state: StateFlow<WeatherState> = _state.asStateFlow()

    private var loading: Job? = null

    /** Loads the weather anew unless a load is already running. */
    fun refresh() {
        if (loading?.isActive == true) return
        loading = applicationScopeProvider.applicationScope.launch { _state.value = load() }
    }

    private suspend fun load(): WeatherState =
        try {
            when (val place = weatherPlaceProvider.getPlace()) {
                WeatherPlace.NoLocationPermission -> WeatherState.NoLocationPermission
                WeatherPlace.NoLocation -> WeatherState.Unavailable
                is WeatherPlace.Place -> WeatherState.Loaded(weatherRepository.getWeather(place))
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            WeatherState.Unavailable
        }
}
