package com.oblera.publishing.hermes.tracking.model.media

import kotlin.math.roundToLong

/** A length of media time, kept in milliseconds. */
data class TimeDuration(
    val milliseconds: Long,
) {
    /** Whole seconds, rounded down. */
    fun asSeconds(): Long = milliseconds / 1000

    companion object {
        fun fromSeconds(seconds: Double): TimeDuration = TimeDuration((seconds * 1000).roundToLong())
    }
}
