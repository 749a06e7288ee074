/*
 * Moshi adapter for EmbeddedResponse with one type argument T: `_embedded` is read with the
 * adapter for T and `_links` as HalLinks, while other keys are skipped. A mask bit tracks whether
 * `_links` appeared, so its default applies when it is absent, and writing emits both keys in
 * order.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * Moshi adapter for [EmbeddedResponse].
 */
internal class EmbeddedResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<EmbeddedResponse<T>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("_embedded", "_links")

  /**
   * Property initializers run after the init block above, so types[0] is read only once the size
   * check has passed.
   */
  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "embedded")

  private val nullableHalLinksAdapter: JsonAdapter<HalLinks?> = moshi.adapter(HalLinks::class.java,
      emptySet(), "links")

  @Volatile
  private var constructorRef: Constructor<EmbeddedResponse<T>>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("EmbeddedResponse").append(')') }

  override fun fromJson(reader: JsonReader): EmbeddedResponse<T>? {
    var embedded: T? = null
    var links: HalLinks? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws unexpectedNull; a missing key throws missingProperty after the
            // loop.
            embedded = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded",
                "_embedded", reader)
        }
        1 -> {
            links = nullableHalLinksAdapter.fromJson(reader)
            // Clears bit 1 (value 2): -1 becomes 0xfffffffd, the value tested after the loop.
            mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when `_links` appeared; an absent key leaves -1, which goes to the synthetic
    // constructor so the default for links is used.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmbeddedResponse<T>(
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
        links = links
      )
    }
    // Cached reflective lookup; concurrent first calls may each look it up, and the volatile write
    // makes the stored one visible to other threads.
    val localConstructor = this.constructorRef ?:
        @Suppress("UNCHECKED_CAST")
        (EmbeddedResponse::class.java.getDeclaredConstructor(Any::class.java, HalLinks::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        as Constructor<EmbeddedResponse<T>>).also { this.constructorRef = it }
    return localConstructor.newInstance(
        embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
        links,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmbeddedResponse<T>?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("_embedded")
    tNullableAnyAdapter.toJson(writer, value_.embedded)
    writer.name("_links")
    nullableHalLinksAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
