/*
 * Moshi adapter for EmbeddedListResponse with one type argument T. It reads the `_embedded` list
 * through a List<T> adapter, the id as any JSON value and `_links` as HalLinks, skipping every
 * other key. A bit mask records whether `_links` was present, so the data class default can apply
 * when it is absent. Writing emits all three keys in a fixed order.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * Moshi adapter for [EmbeddedListResponse].
 */
internal class EmbeddedListResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<EmbeddedListResponse<T>>() {
  /**
   * Moshi passes the type arguments; exactly one is required because the list adapter is built
   * from types[0], and property initializers run only after this check.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("_embedded", "id", "_links")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "embedded")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "id")

  private val nullableHalLinksAdapter: JsonAdapter<HalLinks?> = moshi.adapter(HalLinks::class.java,
      emptySet(), "links")

  @Volatile
  private var constructorRef: Constructor<EmbeddedListResponse<T>>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EmbeddedListResponse").append(')') }

  override fun fromJson(reader: JsonReader): EmbeddedListResponse<T>? {
    var embedded: List<T>? = null
    var id: Any? = null
    var links: HalLinks? = null
    // All bits start set; reading `_links` clears bit 2 (value 4), marking that property as
    // supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for `_embedded` throws here; an absent key is caught later by
            // missingProperty.
            embedded = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedded",
                "_embedded", reader)
        }
        1 -> {
            id = nullableAnyAdapter.fromJson(reader)
        }
        2 -> {
            links = nullableHalLinksAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With `_links` read, -1 and ~4 is 0xfffffffb (-5), so the ordinary constructor runs;
    // otherwise the mask still has bit 2 set and the path below is taken.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmbeddedListResponse<T>(
        embedded = embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
        id = id,
        links = links
      )
    }
    // The synthetic constructor takes the mask and a marker and applies the default for each set
    // bit; it is looked up once and cached in the volatile field.
    val localConstructor = this.constructorRef ?:
        @Suppress("UNCHECKED_CAST")
        (EmbeddedListResponse::class.java.getDeclaredConstructor(List::class.java, Any::class.java,
        HalLinks::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        as Constructor<EmbeddedListResponse<T>>).also { this.constructorRef = it }
    return localConstructor.newInstance(
        embedded ?: throw Util.missingProperty("embedded", "_embedded", reader),
        id,
        links,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmbeddedListResponse<T>?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("_embedded")
    listOfTNullableAnyAdapter.toJson(writer, value_.embedded)
    writer.name("id")
    nullableAnyAdapter.toJson(writer, value_.id)
    writer.name("_links")
    nullableHalLinksAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
