/*
 * Gives every weather item the one widget layout. It builds each holder with the shared view model
 * and permission request, so all weather widgets show the same state.
 */
package com.oblera.publishing.weather.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.weather.R
import com.oblera.publishing.weather.model.WeatherItem
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel

/** Draws a feed's weather widget. */
class WeatherItemResolver(
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val locationPermissionRequest: LocationPermissionRequest,
) : BaseItemResolver<WeatherItem>(WeatherItem::class) {

    /**
     * The layout id doubles as the view type, so one number selects both.
     */
    override fun getItemViewTypeSafe(item: WeatherItem, position: Int, total: Int): Int = R.layout.weather_widget_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        WeatherViewHolder(inflatedView, weatherWidgetViewModel, locationPermissionRequest)
}
