/*
 * Converts Recirculation to and from a JSON object with Moshi. fromJson reads the eight keys in
 * any order and rejects JSON null for every property except clientProperties. After the loop it
 * checks that every required key was seen. A bit mask records whether clientProperties was given:
 * if it was, the data class constructor is called directly; if not, the synthetic defaults
 * constructor is found by reflection, cached in constructorRef and called with the mask. toJson
 * writes all eight keys in declaration order.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Changes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UnusedImport"
)
public class RecirculationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recirculation>() {
  /**
   * The index of each name is the case number matched in fromJson, from changes at 0 to
   * customProperties at 7. This order also matches the constructor's parameter order, so
   * clientProperties is index and mask bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("changes", "id", "clientProperties",
      "newsroom", "section", "links", "promotionContent", "customProperties")

  private val changesAdapter: JsonAdapter<Changes> = moshi.adapter(Changes::class.java, emptySet(),
      "changes")

  /**
   * One String adapter serves both id and newsroom.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableClientPropertiesAdapter: JsonAdapter<ClientProperties?> =
      moshi.adapter(ClientProperties::class.java, emptySet(), "clientProperties")

  private val sectionAdapter: JsonAdapter<Section> = moshi.adapter(Section::class.java, emptySet(),
      "section")

  private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, emptySet(), "links")

  private val promotionContentAdapter: JsonAdapter<PromotionContent> =
      moshi.adapter(PromotionContent::class.java, emptySet(), "promotionContent")

  private val customPropertiesAdapter: JsonAdapter<CustomProperties> =
      moshi.adapter(CustomProperties::class.java, emptySet(), "customProperties")

  /**
   * The first read that lacks clientProperties fills this, and later reads reuse it. Volatile
   * makes the cached value visible to other threads, though threads racing on first use may each
   * look it up.
   */
  @Volatile
  private var constructorRef: Constructor<Recirculation>? = null

  /**
   * 35 is 21 characters of prefix, 13 of the class name and one parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Recirculation").append(')') }

  override fun fromJson(reader: JsonReader): Recirculation {
    var changes: Changes? = null
    var id: String? = null
    var clientProperties: ClientProperties? = null
    var newsroom: String? = null
    var section: Section? = null
    var links: Links? = null
    var promotionContent: PromotionContent? = null
    var customProperties: CustomProperties? = null
    // A set bit means the parameter takes its default. Starting at -1 sets every bit, and only bit
    // 2, for clientProperties, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required property throws here through unexpectedNull. A
          // key that never appears is reported only after the loop, through missingProperty.
          changes = changesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changes", "changes",
              reader)
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          // JSON null is accepted here and still clears bit 2, so an explicit null counts as given
          // and skips the reflective path.
          clientProperties = nullableClientPropertiesAdapter.fromJson(reader)
          // Clear bit 2: clientProperties was given, so its default is not used
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          newsroom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsroom", "newsroom",
              reader)
        }
        4 -> {
          section = sectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section", "section",
              reader)
        }
        5 -> {
          links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links", reader)
        }
        6 -> {
          promotionContent = promotionContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "promotionContent", "promotionContent", reader)
        }
        7 -> {
          customProperties = customPropertiesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customProperties", "customProperties", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, nested content included, are consumed so reading
          // continues at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Worked example: when clientProperties is present, mask0 goes from -1 (0xffffffff) to
    // 0xfffffffb and this branch runs. When it is absent, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Recirculation(
          changes = changes ?: throw Util.missingProperty("changes", "changes", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          clientProperties = clientProperties,
          newsroom = newsroom ?: throw Util.missingProperty("newsroom", "newsroom", reader),
          section = section ?: throw Util.missingProperty("section", "section", reader),
          links = links ?: throw Util.missingProperty("links", "links", reader),
          promotionContent = promotionContent ?: throw Util.missingProperty("promotionContent",
              "promotionContent", reader),
          customProperties = customProperties ?: throw Util.missingProperty("customProperties",
              "customProperties", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Recirculation> =
          this.constructorRef ?:
          Recirculation::class.java.getDeclaredConstructor(Changes::class.java, String::class.java,
          ClientProperties::class.java, String::class.java, Section::class.java, Links::class.java,
          PromotionContent::class.java, CustomProperties::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing Int passes mask0, whose set bit 2 makes the constructor use the declared
      // default for clientProperties. The final null fills the marker parameter whose type was
      // named in the lookup above.
      return localConstructor.newInstance(
          changes ?: throw Util.missingProperty("changes", "changes", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          clientProperties,
          newsroom ?: throw Util.missingProperty("newsroom", "newsroom", reader),
          section ?: throw Util.missingProperty("section", "section", reader),
          links ?: throw Util.missingProperty("links", "links", reader),
          promotionContent ?: throw Util.missingProperty("promotionContent", "promotionContent",
              reader),
          customProperties ?: throw Util.missingProperty("customProperties", "customProperties",
              reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Recirculation?) {
    // This adapter does not accept a null value; callers must wrap it with nullSafe() to write
    // one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("changes")
    changesAdapter.toJson(writer, value_.changes)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("clientProperties")
    // A null clientProperties is written as JSON null or its name is left out, depending on the
    // writer's serializeNulls setting.
    nullableClientPropertiesAdapter.toJson(writer, value_.clientProperties)
    writer.name("newsroom")
    stringAdapter.toJson(writer, value_.newsroom)
    writer.name("section")
    sectionAdapter.toJson(writer, value_.section)
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("promotionContent")
    promotionContentAdapter.toJson(writer, value_.promotionContent)
    writer.name("customProperties")
    customPropertiesAdapter.toJson(writer, value_.customProperties)
    writer.endObject()
  }
}
