package com.oblera.publishing.hermes.core.repository.model

/** The weather widget's place in a feed, under [id]. */
data class WeatherModel(
    override val id: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(id, requires, fallbackFor)
