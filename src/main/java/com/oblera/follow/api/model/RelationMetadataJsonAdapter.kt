/*
 * Reads and writes RelationMetadata as a JSON object with a string title and an integer
 * importance. fromJson stores each known field in a nullable local and skips unknown names. It
 * throws if a field is JSON null or absent. toJson writes title, then importance.
 */
package com.oblera.follow.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RelationMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<RelationMetadata>() {
    /**
     * Index 0 is title and index 1 is importance, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "importance")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "importance")

    /**
     * The capacity 38 is the exact length of the built text: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RelationMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): RelationMetadata {
        var title: String? = null
        var importance: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                        "title", reader)
                // The int delegate fails on a non-numeric value. An explicit null is caught here
                // instead.
                1 -> importance = intAdapter.fromJson(reader) ?: throw unexpectedNull("importance",
                        "importance", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"x"} leaves importance null, and the check here throws
        // missingProperty for importance.
        return RelationMetadata(
                title = title ?: throw missingProperty("title", "title", reader),
                importance = importance ?: throw missingProperty("importance", "importance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelationMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("importance")
        intAdapter.toJson(writer, value_.importance)
        writer.endObject()
    }
}
