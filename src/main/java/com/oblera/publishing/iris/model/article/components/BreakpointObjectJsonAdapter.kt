/*
 * Handles BreakpointObject, which carries no JSON properties. fromJson consumes any object, skips
 * every member and returns a new instance, while toJson writes an empty object.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BreakpointObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BreakpointObject>() {
  /**
   * With no names, selectName returns -1 for every member, so only the skip branch in fromJson
   * ever runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BreakpointObject").append(')')
  }

  override fun fromJson(reader: JsonReader): BreakpointObject {
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return BreakpointObject()
  }

  override fun toJson(writer: JsonWriter, value_: BreakpointObject?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // The output is always {} whatever the instance holds.
      writer.endObject()
  }
}
