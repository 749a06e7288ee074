/*
 * Converts Section objects to and from JSON objects with the keys id, title, isEnabled, parent and
 * statisticsName. fromJson reads the object in one pass and hands each value to a type-specific
 * adapter from Moshi. A bit mask records whether title and isEnabled were seen. If both appeared,
 * the constructor is called directly; otherwise a cached reflective constructor receives the mask
 * so that Section's defaults fill the gaps.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Section>() {
    /**
     * The order of these keys fixes the indexes that selectName returns, which the when branches
     * in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isEnabled",
        "parent", "statisticsName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    /**
     * A parent is itself a Section, so nested parents are read and written through the adapter
     * Moshi supplies for Section.
     */
    private val nullableSectionAdapter: JsonAdapter<Section?> =
        moshi.adapter<Section?>(Section::class.java, emptySet(), "parent")

    /**
     * The constructor lookup is cached after first use; volatile makes the cached value visible to
     * other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Section>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Section").append(')')
    }

    override fun fromJson(reader: JsonReader): Section {
        var id: String? = null
        var title: String? = null
        // False is only a placeholder: if the key is absent, its mask bit stays set and Section's
        // own default is used.
        var isEnabled: Boolean? = false
        var parent: Section? = null
        var statisticsName: String? = null
        // All bits start set; bit 1 tracks title and bit 2 tracks isEnabled, and each is cleared
        // once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> parent = nullableSectionAdapter.fromJson(reader)
                4 -> {
                    // statisticsName has no mask bit, so it is required: an explicit null fails
                    // here, and an absent key fails with missingProperty at construction.
                    statisticsName = stringAdapter.fromJson(reader)
                    if (statisticsName == null) {
                        throw Util.unexpectedNull("statisticsName", "statisticsName", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: with both keys read, -1 and 0xfffffffd and 0xfffffffb leaves 0xfffffff9; with
        // only title read, the mask stays 0xfffffffd and the reflective path runs.
        if (mask0 == 0xfffffff9.toInt()) {
            // Both defaulted parameters (title, isEnabled) were present in the JSON,
            // so the primary constructor is invoked directly instead of through reflection.
            return Section(
                id,
                title!!,
                isEnabled!!,
                parent,
                statisticsName ?: throw Util.missingProperty("statisticsName", "statisticsName", reader)
            )
        } else {
            // Some defaulted parameters are missing; use the synthetic defaults constructor with the mask.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                Section::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Section::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The Kotlin defaults constructor substitutes the default for title or isEnabled while
            // its mask bit is set, so the null or false placeholder is ignored.
            return localConstructor.newInstance(
                id,
                title,
                isEnabled,
                parent,
                statisticsName ?: throw Util.missingProperty("statisticsName", "statisticsName", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Section?) {
        // A null value throws; callers that write nullable sections wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("parent")
        nullableSectionAdapter.toJson(writer, value_.parent)
        writer.name("statisticsName")
        stringAdapter.toJson(writer, value_.statisticsName)
        writer.endObject()
    }
}
