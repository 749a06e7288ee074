/*
 * Converts AdScheduleObject to and from a JSON object with preroll, adSlots, adParams and
 * pauseAdInvCode, delegating each value to an adapter fetched from Moshi at construction; adSlots
 * uses the adapter for AdSlotObject. fromJson accepts the names in any order and skips unknown
 * ones. The first three must be present and non-null, while pauseAdInvCode may be absent or null.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdScheduleObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdScheduleObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("preroll", "adSlots", "adParams",
      "pauseAdInvCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "preroll")

  private val adSlotObjectAdapter: JsonAdapter<AdSlotObject> = moshi.adapter(AdSlotObject::class.java, emptySet(),
      "adSlots")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "adParams")

  /**
   * Obtained the same way as stringAdapter. The difference lies in fromJson, which keeps a null
   * result for pauseAdInvCode instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pauseAdInvCode")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AdScheduleObject").append(')')
  }

  override fun fromJson(reader: JsonReader): AdScheduleObject {
      var preroll: String? = null
      var adSlots: AdSlotObject? = null
      var adParams: Map<String, String>? = null
      var pauseAdInvCode: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // A JSON null fails at once with unexpectedNull, whereas a missing name fails
                  // later with missingProperty. If a name is repeated, the last value is kept.
                  preroll = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preroll", "preroll", reader)
              }
              1 -> {
                  adSlots = adSlotObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSlots", "adSlots",
                      reader)
              }
              2 -> {
                  adParams = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adParams",
                      "adParams", reader)
              }
              3 -> {
                  // There is no null check here, so both an explicit null and an absent name leave
                  // pauseAdInvCode null.
                  pauseAdInvCode = nullableStringAdapter.fromJson(reader)
              }
          }
      }
      reader.endObject()
      // The first three properties are required, and the check runs only after the whole object has been
      // consumed.
      return AdScheduleObject(
          preroll = preroll ?: throw Util.missingProperty("preroll", "preroll", reader),
          adSlots = adSlots ?: throw Util.missingProperty("adSlots", "adSlots", reader),
          adParams = adParams ?: throw Util.missingProperty("adParams", "adParams", reader),
          pauseAdInvCode = pauseAdInvCode
      )
  }

  /**
   * Writes all four names in a fixed order. A null value throws unless the adapter is wrapped
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: AdScheduleObject?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("preroll")
      stringAdapter.toJson(writer, value_.preroll)
      writer.name("adSlots")
      adSlotObjectAdapter.toJson(writer, value_.adSlots)
      writer.name("adParams")
      mapOfStringStringAdapter.toJson(writer, value_.adParams)
      writer.name("pauseAdInvCode")
      // The value is passed through even when it is null. Whether the name and a null then appear
      // in the output depends on the writer's serializeNulls setting.
      nullableStringAdapter.toJson(writer, value_.pauseAdInvCode)
      writer.endObject()
  }
}
