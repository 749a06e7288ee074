/*
 * Converts CommentButtonObject to and from JSON objects holding two string lists, requires and
 * fallbackFor, both handled by one list adapter from the supplied Moshi. Reading clears a mask bit
 * for each list it sees. With both lists present the primary constructor is called. Otherwise a
 * reflective constructor, cached after the first lookup, gets the mask so that absent lists take
 * their defaults.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentButtonObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentButtonObject>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("requires", "fallbackFor")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "requires",
        )

    @Volatile
    private var constructorRef: Constructor<CommentButtonObject>? = null

    override fun fromJson(reader: JsonReader): CommentButtonObject {
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Bit 0 stands for requires and bit 1 for fallbackFor; a bit that is still set means that
        // list was not read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws rather than being stored, so a list that was read is
                    // never null.
                    requires = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requires", "requires", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys outside the two options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        if (mask == 0xfffffffc.toInt()) {
            // 0xfffffffc means bits 0 and 1 were both cleared, so both casts hold.
            @Suppress("UNCHECKED_CAST")
            return CommentButtonObject(requires as List<String>, fallbackFor as List<String>)
        }
        // If only requires is given, the mask is left at 0xfffffffe, so this path runs and
        // fallbackFor falls back to its default. The null argument fills the marker parameter.
        val localConstructor = constructorRef
            ?: CommentButtonObject::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return localConstructor.newInstance(requires, fallbackFor, mask, null)
    }

    /**
     * Throws for null; wrap the adapter in nullSafe to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: CommentButtonObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 equals 21 + 19 + 1 characters of the result.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("CommentButtonObject").append(')')
        return sb.toString()
    }
}
