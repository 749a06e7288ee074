/*
 * Reads and writes Markup objects as JSON with Moshi delegate adapters. fromJson stores each known
 * field in a local and clears one bit of a mask for every field it sees. It then builds Markup
 * through Kotlin's synthetic defaults constructor, so fields absent from the JSON take Markup's
 * declared defaults instead of the locals' placeholder values. That constructor is looked up
 * reflectively once and cached in a volatile field shared across calls. toJson writes all eleven
 * fields in the order of the options table, and mqDark nests another Markup recursively.
 */
package com.oblera.publishing.markup.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

internal class MarkupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Markup>() {
  /**
   * A name's index in this list is both what selectName returns and the bit cleared in mask0; for
   * example, "uri" is index 3 and clears bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "offset", "length", "uri",
      "symbol", "expandedUri", "theme", "timestamp", "color", "friendly", "mqDark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * offset and length share this adapter, and the primitive type is requested because both are
   * non-null ints.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "offset")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "symbol")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "timestamp")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "friendly")

  private val nullableMarkupAdapter: JsonAdapter<Markup?> =
      moshi.adapter(Markup::class.java, emptySet(), "mqDark")

  /**
   * Volatile, so a constructor cached by one thread is visible to the others; if two threads race,
   * each looks up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Markup>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Markup").append(')') }

  override fun fromJson(reader: JsonReader): Markup {
    var type: String? = null
    // 0 and false are only placeholders. When offset or length is absent, its mask bit stays set
    // and the constructor substitutes Markup's own default.
    var offset: Int = 0
    var length: Int = 0
    var uri: String? = null
    var symbol: String? = null
    var expandedUri: String? = null
    var theme: String? = null
    var timestamp: ZonedDateTime? = null
    var color: String? = null
    var friendly: Boolean = false
    var mqDark: Markup? = null
    // -1 has all 32 bits set, so every parameter starts out marked as using its default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                 reader)
             // Worked example: reading only "type" and "friendly" leaves mask0 as -1 with bits 0
             // and 9 cleared, which is 0xfffffdfe, so the other nine parameters use their
             // defaults.
             mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
             offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset",
                 reader)
             mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
             length = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length",
                 reader)
             mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
             uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
             mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
             symbol = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
             expandedUri = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
             theme = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
             timestamp = nullableZonedDateTimeAdapter.fromJson(reader)
             mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
             color = nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
             // A JSON null for friendly is rejected here, while an absent friendly falls back to
             // the default through its mask bit.
             friendly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("friendly",
                 "friendly", reader)
             mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
             mqDark = nullableMarkupAdapter.fromJson(reader)
             mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<Markup> = this.constructorRef ?:
        Util.lookupDefaultsConstructor(Markup::class.java).also { this.constructorRef = it }
    // Arguments follow the constructor's parameter order and then add the mask plus a null marker,
    // which the defaults constructor's signature requires.
    return localConstructor.newInstance(
         type,
         offset,
         length,
         uri,
         symbol,
         expandedUri,
         theme,
         timestamp,
         color,
         friendly,
         mqDark,
         mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: Markup?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every field is written, defaults included, so a read-then-write round trip also outputs
    // fields that were absent from the input.
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.name("length")
    intAdapter.toJson(writer, value.length)
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value.symbol)
    writer.name("expandedUri")
    nullableStringAdapter.toJson(writer, value.expandedUri)
    writer.name("theme")
    nullableStringAdapter.toJson(writer, value.theme)
    writer.name("timestamp")
    nullableZonedDateTimeAdapter.toJson(writer, value.timestamp)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("friendly")
    booleanAdapter.toJson(writer, value.friendly)
    writer.name("mqDark")
    // A nested Markup is written through the adapter Moshi resolved for Markup, one level per
    // call.
    nullableMarkupAdapter.toJson(writer, value.mqDark)
    writer.endObject()
  }
}
