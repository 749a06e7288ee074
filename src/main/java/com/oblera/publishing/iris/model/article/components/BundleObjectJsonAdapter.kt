/*
 * Converts BundleObject to and from JSON objects with the keys theme, clientProperties, items,
 * requires and fallbackFor, handing each value to an adapter taken from the supplied Moshi at
 * construction. Reading collects the values into locals and uses an int mask to track which of
 * items, requires and fallbackFor were seen. Only when all three were seen is the primary
 * constructor called. Otherwise a cached reflective constructor receives the mask so that the
 * absent ones take their defaults. Writing emits all five keys in a fixed order.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BundleObject>() {
    /**
     * selectName returns a name's position in this list, and the when branches below are numbered
     * to match, so reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("theme", "clientProperties", "items", "requires", "fallbackFor")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "theme")

    private val nullableClientPropertiesAdapter: JsonAdapter<ClientProperties?> =
        moshi.adapter(ClientProperties::class.java, emptySet(), "clientProperties")

    private val listOfIrisObjectAdapter: JsonAdapter<List<IrisObject>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IrisObject::class.java),
            emptySet(),
            "items",
        )

    /**
     * One adapter serves both requires and fallbackFor; the "requires" argument only labels it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "requires",
        )

    /**
     * Looked up on the first read that needs it and reused after that; volatile so other threads
     * see the stored reference. Two threads may both look it up, and either result is the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BundleObject>? = null

    override fun fromJson(reader: JsonReader): BundleObject {
        var theme: String? = null
        var clientProperties: ClientProperties? = null
        var items: List<IrisObject>? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Starts with every bit set, and clearing bit n records that constructor parameter n was
        // read. Only bits 2, 3 and 4 (items, requires, fallbackFor) are ever cleared here.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // theme and clientProperties accept JSON null and leave the mask unchanged.
                0 -> theme = nullableStringAdapter.fromJson(reader)
                1 -> clientProperties = nullableClientPropertiesAdapter.fromJson(reader)
                2 -> {
                    // A JSON null here throws a JsonDataException naming the key instead of
                    // storing null; a repeated key simply overwrites the earlier value.
                    items = listOfIrisObjectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    requires = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requires", "requires", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Names outside the options make selectName return -1, and they are skipped
                    // together with their values, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        if (mask == 0xffffffe3.toInt()) {
            // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared; the casts hold because each of those
            // locals was assigned a non-null value.
            @Suppress("UNCHECKED_CAST")
            return BundleObject(
                theme,
                clientProperties,
                items as List<IrisObject>,
                requires as List<String>,
                fallbackFor as List<String>,
            )
        }
        // If items and requires are present but fallbackFor is absent, the mask is 0xffffffe3 with
        // bit 4 set again, that is 0xfffffff3. This path then runs, and the set bit makes
        // fallbackFor take its default. The last two parameters are the int mask and the marker
        // type, for which null is passed.
        val localConstructor = constructorRef
            ?: BundleObject::class.java.getDeclaredConstructor(
                String::class.java,
                ClientProperties::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(
            theme,
            clientProperties,
            items,
            requires,
            fallbackFor,
            mask,
            null,
        )
    }

    /**
     * Null values must go through a nullSafe wrapper; this adapter throws for them.
     */
    override fun toJson(writer: JsonWriter, value_: BundleObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null theme or clientProperties appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("theme")
        nullableStringAdapter.toJson(writer, value_.theme)
        writer.name("clientProperties")
        nullableClientPropertiesAdapter.toJson(writer, value_.clientProperties)
        writer.name("items")
        listOfIrisObjectAdapter.toJson(writer, value_.items)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact result length: 21 for the prefix, 12 for the type name and 1 for the
        // parenthesis.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("BundleObject").append(')')
        return sb.toString()
    }
}
