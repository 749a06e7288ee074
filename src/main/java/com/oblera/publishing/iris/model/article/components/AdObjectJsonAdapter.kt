/*
 * Reads and writes AdObject as a JSON object with the four names variants, subtype, requires and
 * fallbackFor, each handled by a delegate adapter taken once from the Moshi instance. fromJson
 * accepts the names in any order and records in a bit mask which ones were present. It then builds
 * the object directly when all four appeared, or otherwise through Kotlin's default-arguments
 * constructor so that absent fields take their declared defaults. toJson always writes all four
 * names in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.AdVariant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdObject>() {
  /**
   * Indexes match the when branches in fromJson: 0 is variants, 1 subtype, 2 requires and 3
   * fallbackFor, and unknown names select -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("variants", "subtype", "requires", "fallbackFor")

  private val listOfAdVariantAdapter: JsonAdapter<List<AdVariant>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdVariant::class.java), emptySet(), "variants")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subtype")

  /**
   * Shared by requires and fallbackFor, since both are lists of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "requires")

  @Volatile
  private var constructorRef: Constructor<AdObject>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AdObject").append(')')
  }

  override fun fromJson(reader: JsonReader): AdObject {
      var variants: List<AdVariant>? = null
      var subtype: String? = null
      var requires: List<String>? = null
      var fallbackFor: List<String>? = null
      // Each cleared bit marks a property that was present in the JSON.
      var mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // A JSON null here throws rather than counting as absent. A repeated name
                  // overwrites the earlier value and clears the same bit again.
                  variants = listOfAdVariantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variants", "variants",
                      reader)
                  mask = mask and 1.inv()
              }
              1 -> {
                  subtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtype", "subtype", reader)
                  mask = mask and 2.inv()
              }
              2 -> {
                  requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires", "requires",
                      reader)
                  mask = mask and 4.inv()
              }
              3 -> {
                  fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fallbackFor",
                      "fallbackFor", reader)
                  mask = mask and 8.inv()
              }
          }
      }
      reader.endObject()
      // -16 is -1 with its low four bits cleared, which means all four names were seen, so every
      // local is non-null and the plain constructor is used.
      if(mask == -16){
          return AdObject(variants!!, subtype!!, requires!!, fallbackFor!!)
      }

      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<AdObject> = constructorRef ?:
          AdObject::class.java.getDeclaredConstructor(List::class.java, String::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          return localConstructor.newInstance(
          variants,
          subtype,
          requires,
          fallbackFor,
          mask,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value_: AdObject?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("variants")
      listOfAdVariantAdapter.toJson(writer, value_.variants)
      writer.name("subtype")
      stringAdapter.toJson(writer, value_.subtype)
      writer.name("requires")
      listOfStringAdapter.toJson(writer, value_.requires)
      writer.name("fallbackFor")
      listOfStringAdapter.toJson(writer, value_.fallbackFor)
      writer.endObject()
  }
}
