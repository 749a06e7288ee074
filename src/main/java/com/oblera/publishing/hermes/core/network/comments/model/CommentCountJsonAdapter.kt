/*
 * Moshi adapter mapping CommentCount to and from a JSON object with two required fields,
 * contentUri as a string and count as an int. Reading matches names against a fixed options list,
 * keeps the last value seen for each field, skips unknown members and builds CommentCount only
 * once the object closes.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentCountJsonAdapter constructor(moshi: Moshi) : JsonAdapter<CommentCount>() {

    /**
     * The option order sets the indexes: contentUri is 0 and count is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contentUri", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contentUri")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String = "GeneratedJsonAdapter(CommentCount)"

    override fun fromJson(reader: JsonReader): CommentCount {
        var contentUri: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contentUri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("contentUri", "contentUri", reader)
                // A JSON null for count throws at once rather than leaving count unset.
                1 -> count = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"contentUri":"a"} reads fine but throws a missing-property error here for
        // count.
        return CommentCount(
                contentUri = contentUri ?: throw Util.missingProperty("contentUri", "contentUri", reader),
                count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentCount?) {
        // Null values are refused; callers that want null output need nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentUri")
        stringAdapter.toJson(writer, value_.contentUri)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
