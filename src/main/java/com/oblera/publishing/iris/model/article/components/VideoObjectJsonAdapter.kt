/*
 * Converts VideoObject to and from its JSON object form, handing each field to an adapter taken
 * from the Moshi instance at construction. fromJson matches keys by their index in options and
 * keeps each value in a local. For each parameter that has a default, it clears that parameter's
 * bit in mask. The final mask decides between calling the primary constructor directly and calling
 * a cached reflective constructor that fills in the defaults. toJson writes all thirteen keys in
 * the same order as options, and the only mutable state is that cached constructor.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.video.VideoAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for VideoObject. Unknown keys are skipped, and the thirteen known keys may appear in
 * any order.
 */
public class VideoObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoObject>() {
  /**
   * selectName returns a key's position in this list, or -1 for a name not in it, so this order
   * must match the branch numbers in fromJson and the bit positions cleared in mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subtype", "videoAsset",
      "imageAsset", "startMode", "changes", "title", "description", "relatedVideos", "provider",
      "adSchedule", "requires", "fallbackFor", "presentationProperties")

  /**
   * Nullable, so an explicit JSON null for subtype is accepted, and its bit is still cleared,
   * which means the null is used instead of the default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtype")

  private val videoAssetAdapter: JsonAdapter<VideoAsset> = moshi.adapter(VideoAsset::class.java,
      emptySet(), "videoAsset")

  private val imageAssetAdapter: JsonAdapter<ImageAsset> = moshi.adapter(ImageAsset::class.java,
      emptySet(), "imageAsset")

  /**
   * Non-null adapter, so a JSON null for startMode raises unexpectedNull instead of falling back
   * to the default.
   */
  private val startModeAdapter: JsonAdapter<VideoObject.StartMode> =
      moshi.adapter(VideoObject.StartMode::class.java, emptySet(), "startMode")

  private val nullableChangesAdapter: JsonAdapter<Changes?> = moshi.adapter(Changes::class.java,
      emptySet(), "changes")

  /**
   * Shared by title and description, which have the same type.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "title")

  /**
   * Entries of relatedVideos are decoded by whatever adapter Moshi supplies for VideoObject.
   */
  private val listOfVideoObjectAdapter: JsonAdapter<List<VideoObject>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoObject::class.java),
      emptySet(), "relatedVideos")

  private val nullableProviderAdapter: JsonAdapter<VideoObject.Provider?> =
      moshi.adapter(VideoObject.Provider::class.java, emptySet(), "provider")

  private val nullableAdScheduleObjectAdapter: JsonAdapter<AdScheduleObject?> =
      moshi.adapter(AdScheduleObject::class.java, emptySet(), "adSchedule")

  /**
   * Shared by requires and fallbackFor.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  private val nullablePresentationPropertiesAdapter: JsonAdapter<VideoObject.PresentationProperties?> =
      moshi.adapter(VideoObject.PresentationProperties::class.java, emptySet(),
      "presentationProperties")

  @Volatile
  private var constructorRef: Constructor<VideoObject>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VideoObject").append(')')
    }

  override fun fromJson(reader: JsonReader): VideoObject {
    var subtype: String? = null
    var videoAsset: VideoAsset? = null
    var imageAsset: ImageAsset? = null
    var startMode: VideoObject.StartMode? = null
    var changes: Changes? = null
    var title: Text? = null
    var description: Text? = null
    var relatedVideos: List<VideoObject>? = null
    var provider: VideoObject.Provider? = null
    var adSchedule: AdScheduleObject? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    var presentationProperties: VideoObject.PresentationProperties? = null
    // Starts with all 32 bits set, and a bit left set means that parameter's key was absent. For
    // example, JSON holding only subtype, videoAsset and imageAsset clears just bit 0, leaving
    // 0xfffffffe, so fromJson takes the reflective branch.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is read twice, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // subtype
          subtype = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask = mask and 0xfffffffe.toInt()
        }
        // A JSON null here throws at once. A missing videoAsset or imageAsset is only reported by
        // missingProperty after the whole object has been read.
        1 -> {
          // videoAsset
          videoAsset = videoAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoAsset",
              "videoAsset", reader)
        }
        2 -> {
          // imageAsset
          imageAsset = imageAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageAsset",
              "imageAsset", reader)
        }
        // The bit is cleared only after a successful read, so the default start mode applies only
        // when the key is absent.
        3 -> {
          // startMode
          startMode = startModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startMode",
              "startMode", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // changes
          changes = nullableChangesAdapter.fromJson(reader)
        }
        5 -> {
          // title
          title = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          // description
          description = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask = mask and 0xffffffbf.toInt()
        }
        // An empty array is a valid value and clears the bit just as a non-empty one does.
        7 -> {
          // relatedVideos
          relatedVideos = listOfVideoObjectAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relatedVideos", "relatedVideos", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          // provider
          provider = nullableProviderAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          // adSchedule
          adSchedule = nullableAdScheduleObjectAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          // requires
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          // fallbackFor
          fallbackFor = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
          // $mask = $mask and (1 shl 11).inv()
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          // presentationProperties
          presentationProperties = nullablePresentationPropertiesAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 12).inv()
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // The mask is tested only after the closing brace, once every key of the object has been seen.
    reader.endObject()
    // Bits 0, 3 and 5–12 cleared leaves only bits 1, 2 and 4 set among the low thirteen:
    // 0b0000000010110 = 0x0016, giving 0xffffe016. The casts below hold because each of those bits
    // is cleared only after a non-null read.
    if (mask == 0xffffe016.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return VideoObject(subtype, videoAsset ?:
          throw Util.missingProperty("videoAsset", "videoAsset", reader), imageAsset ?:
          throw Util.missingProperty("imageAsset", "imageAsset", reader),
          startMode as VideoObject.StartMode, changes, title, description,
          relatedVideos as List<VideoObject>, provider, adSchedule, requires as List<String>,
          fallbackFor as List<String>, presentationProperties)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VideoObject> = this.constructorRef ?:
          VideoObject::class.java.getDeclaredConstructor(String::class.java, VideoAsset::class.java,
          ImageAsset::class.java, VideoObject.StartMode::class.java, Changes::class.java,
          Text::class.java, Text::class.java, List::class.java, VideoObject.Provider::class.java,
          AdScheduleObject::class.java, List::class.java, List::class.java,
          VideoObject.PresentationProperties::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes mask as an extra int and null for the marker slot. For
      // each defaulted parameter whose bit is still set, it ignores the value passed, such as the
      // null startMode when that key was absent, and uses the default.
      return localConstructor.newInstance(subtype, videoAsset ?:
          throw Util.missingProperty("videoAsset", "videoAsset", reader), imageAsset ?:
          throw Util.missingProperty("imageAsset", "imageAsset", reader), startMode, changes, title,
          description, relatedVideos, provider, adSchedule, requires, fallbackFor, presentationProperties, mask,
              /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every key in the order of options, so the output always carries all thirteen names. A
   * null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: VideoObject?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value.subtype)
    writer.name("videoAsset")
    videoAssetAdapter.toJson(writer, value.videoAsset)
    writer.name("imageAsset")
    imageAssetAdapter.toJson(writer, value.imageAsset)
    writer.name("startMode")
    startModeAdapter.toJson(writer, value.startMode)
    writer.name("changes")
    nullableChangesAdapter.toJson(writer, value.changes)
    writer.name("title")
    nullableTextAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableTextAdapter.toJson(writer, value.description)
    writer.name("relatedVideos")
    listOfVideoObjectAdapter.toJson(writer, value.relatedVideos)
    writer.name("provider")
    nullableProviderAdapter.toJson(writer, value.provider)
    writer.name("adSchedule")
    nullableAdScheduleObjectAdapter.toJson(writer, value.adSchedule)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value.fallbackFor)
    writer.name("presentationProperties")
    nullablePresentationPropertiesAdapter.toJson(writer, value.presentationProperties)
    writer.endObject()
  }
}
