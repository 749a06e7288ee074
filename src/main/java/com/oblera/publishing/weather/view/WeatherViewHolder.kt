/*
 * Renders the shared weather state into the widget's views. bind asks for a refresh and wires the
 * location button; attaching starts collecting the view model's state, and detaching stops that
 * collection.
 */
package com.oblera.publishing.weather.view

import android.view.View
import android.widget.TextView
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.weather.R
import com.oblera.publishing.weather.model.WeatherItem
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel.WeatherState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The weather widget: the place and its temperature, or a button that asks for the location when
 * the app may not use it. Follows the shared [WeatherWidgetViewModel] while attached.
 */
class WeatherViewHolder(
    itemView: View,
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val locationPermissionRequest: LocationPermissionRequest,
) : ItemViewHolder<WeatherItem>(itemView) {

    private val place: TextView = itemView.findViewById(R.id.weather_place)
    private val temperature: TextView = itemView.findViewById(R.id.weather_temperature)
    private val locationButton: View = itemView.findViewById(R.id.weather_location_button)
    /**
     * Only this scope's children are ever cancelled, so the holder can start collecting again on a
     * later attach.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun bind(item: WeatherItem) {
        locationButton.setOnClickListener {
            // Refreshes only once the user grants the permission; a refusal leaves the state as it
            // is.
            locationPermissionRequest.request { granted -> if (granted) weatherWidgetViewModel.refresh() }
        }
        // A refresh while a load is running does nothing, so rebinding many items costs at most
        // one load.
        weatherWidgetViewModel.refresh()
    }

    override fun onViewAttachedToWindow() {
        // A StateFlow hands over its current value first, so the widget is drawn as soon as it is
        // attached.
        scope.launch { weatherWidgetViewModel.state.collect(::render) }
    }

    override fun onViewDetachedFromWindow() {
        scope.coroutineContext.cancelChildren()
    }

    private fun render(state: WeatherState) {
        // Every state other than Loaded empties both texts; Loaded with temperature 3, for
        // example, shows the place name and the weather_temperature string formatted with 3.
        val loaded = state as? WeatherState.Loaded
        place.text = loaded?.weather?.placeName.orEmpty()
        temperature.text = loaded?.let { itemView.context.getString(R.string.weather_temperature, it.weather.temperature) }.orEmpty()
        locationButton.visibility = if (state == WeatherState.NoLocationPermission) View.VISIBLE else View.GONE
    }
}
