/*
 * The factory hands itself to the adapter so the adapter can ask Moshi for the next BoxLayout
 * adapter past this one. Only the exact BoxLayout class is claimed; other types return null and
 * fall through.
 */
package com.oblera.publishing.flexboxer.moshi

import com.oblera.publishing.flexboxer.model.BoxLayout
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Translates a `layout` given as `fullWidthMobile` to a default [BoxLayout] and reads
 * everything else normally.
 */
object LayoutExceptionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (type != BoxLayout::class.java) return null
        return LayoutExceptionAdapter(moshi, this, type, annotations)
    }

    class LayoutExceptionAdapter(
        private val moshi: Moshi,
        private val adapterFactory: JsonAdapter.Factory,
        private val type: Type,
        private val annotations: Set<Annotation>
    ) : JsonAdapter<BoxLayout>() {
        override fun fromJson(reader: JsonReader): BoxLayout? {
            // Buffering the whole value into plain strings, maps or lists lets it be inspected
            // first and then replayed, because the reader cannot rewind.
            val jsonValue = reader.readJsonValue()

            if (jsonValue is String && jsonValue.equals("fullWidthMobile", ignoreCase = true)) {
                return BoxLayout()
            }

            // Skipping this factory avoids endless recursion, and the lookup runs on every read.
            return moshi
                .nextAdapter<BoxLayout>(adapterFactory, type, annotations)
                .fromJsonValue(jsonValue)
        }

        override fun toJson(writer: JsonWriter, value: BoxLayout?) {
            throw IllegalAccessError("Serialization not supported")
        }
    }
}
