/*
 * Reads a WidgetLayout from any JSON value, preferring a BoxLayout and otherwise keeping the value
 * as text.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.flexboxer.model.BoxLayout
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WidgetLayoutAdapter(val moshi: Moshi) : JsonAdapter<WidgetLayout>() {
    override fun fromJson(reader: JsonReader): WidgetLayout {
        // The value is read into memory first, so it can be tried as a BoxLayout and reused for
        // the string form if that fails.
        val jsonValue = reader.readJsonValue()
        return try {
            val boxLayout  = moshi.adapter(BoxLayout::class.java).fromJsonValue(jsonValue)
            // If the BoxLayout adapter yields null, the !! throws into the catch below.
            WidgetLayout.WidgetBoxLayout(boxLayout!!)
        } catch (e: Exception) {
            // Any exception from the BoxLayout attempt lands here. A JSON string keeps its text,
            // while an object or array becomes the toString of its in-memory map or list.
            WidgetLayout.WidgetStringLayout(jsonValue.toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: WidgetLayout?) {
        throw NotImplementedError("not implemented")
    }
}
