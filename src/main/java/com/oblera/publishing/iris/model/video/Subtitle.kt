package com.oblera.publishing.iris.model.video

/**
 * A subtitle track of a video asset, in [language] at [url].
 */
data class Subtitle(
    val language: String? = null,
    val url: String? = null,
)
