/*
 * Reads and writes FollowedItemEntity as a JSON object with five string fields and an integer
 * importance. fromJson collects each known field into a nullable local and skips unknown names,
 * then builds the entity only if all six fields were seen. toJson writes all six fields in a fixed
 * order. The string and int delegates come from the Moshi instance given at construction.
 */
package com.oblera.follow.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FollowedItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FollowedItemEntity>() {
    /**
     * Each name's index here is the case number that selectName returns in fromJson, so reordering
     * this list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "namespace", "context",
            "title", "importance")

    /**
     * This one string delegate is shared by all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "importance")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FollowedItemEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): FollowedItemEntity {
        var id: String? = null
        var type: String? = null
        var namespace: String? = null
        var context: String? = null
        var title: String? = null
        var importance: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice keeps the last value read. A JSON null for a known field
            // throws at once rather than leaving the local null.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                        reader)
                2 -> namespace = stringAdapter.fromJson(reader) ?: throw unexpectedNull("namespace",
                        "namespace", reader)
                3 -> context = stringAdapter.fromJson(reader) ?: throw unexpectedNull("context",
                        "context", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                        reader)
                5 -> importance = intAdapter.fromJson(reader) ?: throw unexpectedNull("importance",
                        "importance", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields that never appeared in the object are still null here and raise missingProperty.
        // For example, an object without importance fails even when the other five fields are
        // present.
        return FollowedItemEntity(
                id = id ?: throw missingProperty("id", "id", reader),
                type = type ?: throw missingProperty("type", "type", reader),
                namespace = namespace ?: throw missingProperty("namespace", "namespace", reader),
                context = context ?: throw missingProperty("context", "context", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                importance = importance ?: throw missingProperty("importance", "importance", reader)
        )
    }

    /**
     * Fields are written in the same order as options. Every property is non-null, so each
     * delegate call writes a concrete value.
     */
    override fun toJson(writer: JsonWriter, value_: FollowedItemEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("namespace")
        stringAdapter.toJson(writer, value_.namespace)
        writer.name("context")
        stringAdapter.toJson(writer, value_.context)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("importance")
        intAdapter.toJson(writer, value_.importance)
        writer.endObject()
    }
}
