/*
 * Maps AdSlotObject to and from a JSON object whose single required name, preroll, holds a map
 * from string keys to integers. Unknown names are skipped. A JSON null for preroll throws
 * unexpectedNull at once, while an absent preroll throws missingProperty after the object is fully
 * read.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdSlotObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdSlotObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("preroll")

  /**
   * Int::class.javaObjectType gives the boxed Integer, because a type argument of Map cannot be a
   * primitive.
   */
  private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType),
      emptySet(), "preroll")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AdSlotObject").append(')')
  }

  override fun fromJson(reader: JsonReader): AdSlotObject {
      var preroll: Map<String, Int>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // A repeated preroll replaces the earlier map rather than merging with it.
                  preroll = mapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preroll", "preroll",
                      reader)
              }
          }
      }
      reader.endObject()
      return AdSlotObject(
          preroll = preroll ?: throw Util.missingProperty("preroll", "preroll", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: AdSlotObject?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("preroll")
      mapOfStringIntAdapter.toJson(writer, value_.preroll)
      writer.endObject()
  }
}
