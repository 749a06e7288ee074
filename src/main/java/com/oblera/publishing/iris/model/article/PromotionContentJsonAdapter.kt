/*
 * Converts PromotionContent to and from a JSON object with Moshi, using the keys title,
 * description and imageAsset. fromJson reads the object's names in one pass and sends title and
 * description to the same Text adapter and imageAsset to the ImageAsset adapter. It then builds
 * the object from whatever it found. toJson writes the same three keys in a fixed order.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UnusedImport"
)
public class PromotionContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionContent>() {
  /**
   * The position of each name here is the index matched in fromJson: 0 title, 1 description, 2
   * imageAsset.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "imageAsset")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "title")

  private val nullableImageAssetAdapter: JsonAdapter<ImageAsset?> =
      moshi.adapter(ImageAsset::class.java, emptySet(), "imageAsset")

  /**
   * 38 is the exact length of the result: 21 characters of prefix, 16 of the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PromotionContent").append(')') }

  override fun fromJson(reader: JsonReader): PromotionContent {
    // Every property is nullable, so an absent key and an explicit JSON null both give null. When
    // a key repeats, the last value wins.
    var title: Text? = null
    var description: Text? = null
    var imageAsset: ImageAsset? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableTextAdapter.fromJson(reader)
        1 -> description = nullableTextAdapter.fromJson(reader)
        2 -> imageAsset = nullableImageAssetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromotionContent(
        title = title,
        description = description,
        imageAsset = imageAsset
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionContent?) {
    // This adapter does not accept a null value; callers must wrap it with nullSafe() to write
    // one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTextAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableTextAdapter.toJson(writer, value_.description)
    writer.name("imageAsset")
    nullableImageAssetAdapter.toJson(writer, value_.imageAsset)
    writer.endObject()
  }
}
