/*
 * Converts VideoSection values to and from JSON objects with Moshi. fromJson matches each name
 * against a fixed options table, hands the value to a delegate adapter for its type, and then
 * calls the VideoSection constructor directly. toJson writes all five fields in the same order as
 * the table. The parent field is decoded through an adapter for VideoSection itself, so a chain of
 * parents is handled one level per nested call.
 */
package com.oblera.publishing.iris.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VideoSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoSection>() {
  /**
   * selectName returns a name's index in this list, and the when branches in fromJson match on
   * that index; for example, "shortPath" gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "shortPath",
      "metadata", "parent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "metadata")

  /**
   * Resolves the adapter used for nested parent objects, which gives the recursion through parent
   * chains.
   */
  private val nullableVideoSectionAdapter: JsonAdapter<VideoSection?> =
      moshi.adapter(VideoSection::class.java, emptySet(), "parent")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VideoSection").append(')') }

  override fun fromJson(reader: JsonReader): VideoSection {
    var id: String? = null
    var title: String? = null
    var shortPath: String? = null
    var metadata: Any? = null
    var parent: VideoSection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here immediately, while an absent id only fails once the object
        // is closed, at the constructor call below.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> shortPath = nullableStringAdapter.fromJson(reader)
        3 -> metadata = nullableAnyAdapter.fromJson(reader)
        4 -> parent = nullableVideoSectionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title, shortPath, metadata and parent stay null when their names never appear.
    return VideoSection(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        shortPath = shortPath,
        metadata = metadata,
        parent = parent
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Each name is emitted even when its value is null; whether null entries survive depends on
    // the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("shortPath")
    nullableStringAdapter.toJson(writer, value_.shortPath)
    writer.name("metadata")
    nullableAnyAdapter.toJson(writer, value_.metadata)
    writer.name("parent")
    nullableVideoSectionAdapter.toJson(writer, value_.parent)
    writer.endObject()
  }
}
