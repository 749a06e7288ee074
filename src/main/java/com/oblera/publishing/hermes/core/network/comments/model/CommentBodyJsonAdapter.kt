/*
 * Moshi adapter that reads and writes CommentBody as a JSON object with one required string field,
 * message. Reading walks the object's names, decodes message through a String adapter, skips every
 * other name and value, and then builds the object; writing emits just that one field.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentBodyJsonAdapter constructor(moshi: Moshi) : JsonAdapter<CommentBody>() {
    /**
     * selectName returns 0 for message and -1 for any other name, which the loop below relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(CommentBody)"

    override fun fromJson(reader: JsonReader): CommentBody {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so an absent message fails here, while an explicit null
        // already failed during reading.
        return CommentBody(
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
