/*
 * Converts VideoObject.Provider to and from a JSON object with a single string key, id, using
 * Moshi's String adapter.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VideoObject_ProviderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoObject.Provider>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VideoObject.Provider").append(')')
    }

  /**
   * id is required and non-null. An explicit null throws unexpectedNull during reading, and a
   * missing key throws missingProperty after the object ends. Other keys are skipped, and a
   * repeated id keeps its last value.
   */
  override fun fromJson(reader: JsonReader): VideoObject.Provider {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoObject.Provider(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null, so callers that may pass null need the
   * nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: VideoObject.Provider?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
