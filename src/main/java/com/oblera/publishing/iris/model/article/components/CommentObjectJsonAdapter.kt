/*
 * Converts CommentObject to and from JSON objects with seven keys, using string, nullable string,
 * nullable boolean and string-list adapters taken from the supplied Moshi. Reading assigns each
 * recognised key to a local and clears a bit in an int mask for downvotesEnabled,
 * customSortingStrategy, requires and fallbackFor. newsroom has no mask bit and must appear with a
 * non-null value, or reading fails. When all four masked keys are present the primary constructor
 * is used; otherwise a cached reflective constructor receives the mask so that the missing ones
 * take their defaults.
 */
package com.oblera.publishing.iris.model.article.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentObject>() {
    /**
     * selectName returns the position in this list, and the when branches below are numbered to
     * match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "contentId",
            "articleId",
            "newsroom",
            "downvotesEnabled",
            "customSortingStrategy",
            "requires",
            "fallbackFor",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "contentId")

    /**
     * newsroom uses this non-null adapter, while contentId, articleId and customSortingStrategy
     * share the nullable one.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "newsroom")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "downvotesEnabled")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "requires",
        )

    @Volatile
    private var constructorRef: Constructor<CommentObject>? = null

    override fun fromJson(reader: JsonReader): CommentObject {
        var contentId: String? = null
        var articleId: String? = null
        var newsroom: String? = null
        var downvotesEnabled: Boolean? = null
        var customSortingStrategy: String? = null
        var requires: List<String>? = null
        var fallbackFor: List<String>? = null
        // Bits 3 to 6 are cleared for downvotesEnabled, customSortingStrategy, requires and
        // fallbackFor; bits 0 to 2 always stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // contentId and articleId may be absent or null without touching the mask.
                0 -> contentId = nullableStringAdapter.fromJson(reader)
                1 -> articleId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for newsroom throws here; a missing newsroom is caught
                // after the loop.
                2 -> newsroom = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newsroom", "newsroom", reader)
                3 -> {
                    // An explicit JSON null still clears bit 3, so the object gets null rather
                    // than the default; only a missing key leaves the bit set.
                    downvotesEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    customSortingStrategy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // Unlike the two fields before them, requires and fallbackFor reject JSON
                    // null.
                    requires = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requires", "requires", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    fallbackFor = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fallbackFor", "fallbackFor", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unrecognised keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        if (mask == 0xffffff87.toInt()) {
            // 0xffffff87 is -1 with bits 3 to 6 cleared. Even on this path newsroom is null if its
            // key never appeared, and missingProperty then throws a JsonDataException.
            @Suppress("UNCHECKED_CAST")
            return CommentObject(
                contentId,
                articleId,
                newsroom
                    ?: throw Util.missingProperty("newsroom", "newsroom", reader),
                downvotesEnabled,
                customSortingStrategy,
                requires as List<String>,
                fallbackFor as List<String>,
            )
        }
        // If the input has only newsroom and requires, only bit 5 is cleared and the mask is
        // 0xffffffdf. This constructor then gives downvotesEnabled, customSortingStrategy and
        // fallbackFor their defaults.
        val localConstructor = constructorRef
            ?: CommentObject::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // newsroom is checked again because this path is reached whenever any masked key is
        // missing, whether or not newsroom was read.
        return localConstructor.newInstance(
            contentId,
            articleId,
            newsroom ?: throw Util.missingProperty("newsroom", "newsroom", reader),
            downvotesEnabled,
            customSortingStrategy,
            requires,
            fallbackFor,
            mask,
            null,
        )
    }

    /**
     * Throws for null; wrap the adapter in nullSafe for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: CommentObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list; nulls in the nullable fields are
        // emitted only if the writer serializes nulls.
        writer.beginObject()
        writer.name("contentId")
        nullableStringAdapter.toJson(writer, value_.contentId)
        writer.name("articleId")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.name("newsroom")
        stringAdapter.toJson(writer, value_.newsroom)
        writer.name("downvotesEnabled")
        nullableBooleanAdapter.toJson(writer, value_.downvotesEnabled)
        writer.name("customSortingStrategy")
        nullableStringAdapter.toJson(writer, value_.customSortingStrategy)
        writer.name("requires")
        listOfStringAdapter.toJson(writer, value_.requires)
        writer.name("fallbackFor")
        listOfStringAdapter.toJson(writer, value_.fallbackFor)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 equals 21 for the prefix, 13 for the type name and 1 for the parenthesis.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("CommentObject").append(')')
        return sb.toString()
    }
}
