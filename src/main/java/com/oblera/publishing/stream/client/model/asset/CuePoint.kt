package com.oblera.publishing.stream.client.model.asset

/**
 * A point in an asset where a midroll ad break may play, in milliseconds from the start.
 */
data class CuePoint(
    val timeline: Long,
)
