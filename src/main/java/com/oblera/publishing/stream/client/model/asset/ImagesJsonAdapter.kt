/*
 * Maps the Images model to and from a JSON object with four optional string properties: main,
 * front, featured and snapshots. One nullable string adapter from Moshi handles all four. Because
 * nothing is required, fromJson accepts an empty object and yields an Images whose properties are
 * all null.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImagesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Images>() {
    /**
     * Indices 0 to 3 here are the branch keys in fromJson, so the order of these names and the
     * order of those branches must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "main",
            "front",
            "featured",
            "snapshots",
        )
    /**
     * Used for all four properties; a JSON null and a missing key both end as a null property, so
     * the two cases cannot be told apart after reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "main",
        )
    
    /**
     * Capacity 28 is the exact length of the result: 21 for the prefix and opening parenthesis, 6
     * for Images and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(28).append("GeneratedJsonAdapter(").append("Images").append(')').toString()
    
    override fun fromJson(reader: JsonReader): Images {
        var main: String? = null
        var front: String? = null
        var featured: String? = null
        var snapshots: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    main = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    front = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    featured = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    snapshots = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments tie each local to its property by name, so a change in the order of
        // Images' constructor parameters does not swap values.
        return Images(
            main = main,
            front = front,
            featured = featured,
            snapshots = snapshots,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value_: Images?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written on every call; a null property becomes JSON null or is
        // dropped, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("main")
        nullableStringAdapter.toJson(writer, value_.main)
        writer.name("front")
        nullableStringAdapter.toJson(writer, value_.front)
        writer.name("featured")
        nullableStringAdapter.toJson(writer, value_.featured)
        writer.name("snapshots")
        nullableStringAdapter.toJson(writer, value_.snapshots)
        writer.endObject()
    }
}
