package com.oblera.publishing.stream.client.model.asset

/**
 * A subtitles track of an asset: its language and the url of its file.
 */
data class Subtitles(
    val language: String,
    val url: String,
)
