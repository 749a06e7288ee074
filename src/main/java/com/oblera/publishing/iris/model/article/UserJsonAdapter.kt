/*
 * Converts User objects to and from JSON objects whose five keys are all optional strings.
 * fromJson reads one object, skips unknown keys and leaves any absent key as null, then calls the
 * User constructor with named arguments. toJson writes all five keys in a fixed order through the
 * same string adapter.
 */
package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * The index of each key in this list is what selectName returns, so the when branches 0 to 4
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullName", "userName",
        "profileImageUrl", "avatarUrl", "title")

    /**
     * One nullable string adapter serves every field, so an explicit JSON null and a missing key
     * both yield null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "fullName")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    override fun fromJson(reader: JsonReader): User {
        var fullName: String? = null
        var userName: String? = null
        var profileImageUrl: String? = null
        var avatarUrl: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fullName = nullableStringAdapter.fromJson(reader)
                1 -> userName = nullableStringAdapter.fromJson(reader)
                2 -> profileImageUrl = nullableStringAdapter.fromJson(reader)
                3 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No key is required: an empty object {} yields a User with all five properties null.
        return User(
            fullName = fullName,
            userName = userName,
            profileImageUrl = profileImageUrl,
            avatarUrl = avatarUrl,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        // Throws for null input; wrap this adapter with nullSafe() to write nullable users.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("profileImageUrl")
        nullableStringAdapter.toJson(writer, value_.profileImageUrl)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
