package com.oblera.publishing.weather.model

import com.oblera.publishing.adapter.Item

/** The list item of the weather widget's place in a feed, under [id]. */
data class WeatherItem(val id: String) : Item
