package com.oblera.publishing.stream.client.model.asset

/**
 * A chapter of an asset: its title and where it starts, in milliseconds from the start.
 */
data class Chapter(
    val title: String,
    val timeline: Long,
)
