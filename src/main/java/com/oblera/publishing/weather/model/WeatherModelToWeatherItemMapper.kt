package com.oblera.publishing.weather.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

/** Makes the [WeatherItem] of a feed's weather widget; null for any other model. */
object WeatherModelToWeatherItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item? =
        (model as? WeatherModel)?.let { WeatherItem(it.id) }
}
