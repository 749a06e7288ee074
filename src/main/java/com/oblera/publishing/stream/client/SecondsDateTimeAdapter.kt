/*
 * Moshi adapter that reads epoch-second numbers as LocalDateTime in the given zone; writing is
 * refused with an exception.
 */
package com.oblera.publishing.stream.client

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

internal class SecondsDateTimeAdapter(
    private val timezone: ZoneId
) {

    @FromJson
    fun fromJson(epochSeconds: Long?): LocalDateTime? {
        // A JSON null yields null; for example 0 read in UTC gives 1970-01-01T00:00.
        return epochSeconds?.let {
            LocalDateTime.ofInstant(Instant.ofEpochSecond(it), timezone)
        }
    }

    @ToJson
    fun toJson(localDateTime: LocalDateTime): String {
        throw IllegalArgumentException("Parsing to json not supported")
    }
}
