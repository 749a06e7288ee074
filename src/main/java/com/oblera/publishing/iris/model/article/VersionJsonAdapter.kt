/*
 * Converts Version objects to and from a JSON object holding one required long, sequenceNo.
 * fromJson skips unknown keys, rejects a null sequenceNo and fails if the key never appears.
 * toJson writes that single key through the same long adapter.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Version>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sequenceNo")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "sequenceNo")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Version").append(')')
    }

    override fun fromJson(reader: JsonReader): Version {
        // Null here means the key has not been seen yet, which lets the missingProperty check at
        // construction detect an absent key.
        var sequenceNo: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here, so at construction time null can
                    // only mean the key was absent.
                    sequenceNo = longAdapter.fromJson(reader)
                    if (sequenceNo == null) {
                        throw Util.unexpectedNull("sequenceNo", "sequenceNo", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Version(
            sequenceNo = sequenceNo ?: throw Util.missingProperty("sequenceNo", "sequenceNo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Version?) {
        // Null input throws; wrap this adapter with nullSafe() to write nullable versions.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sequenceNo")
        longAdapter.toJson(writer, value_.sequenceNo)
        writer.endObject()
    }
}
