/*
 * Reads a ZonedDateTime from a JSON string with ZonedDateTime.parse and treats a blank string as
 * null. toJson always throws.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime

internal object ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        // An empty or whitespace-only string such as "  " gives null instead of a parse exception.
        return reader.nextString().takeUnless(String?::isNullOrBlank)?.let(ZonedDateTime::parse)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        throw IllegalAccessError("Not implmented")
    }
}
