/*
 * Reads and writes RelationItemEntity as a JSON object with an owner string, nested metadata and
 * user objects, and an item identity. Each nested field goes to the adapter that Moshi resolves
 * for its type, so RelationMetadata uses its own adapter and Identity uses whatever Moshi has
 * registered for it. fromJson fills nullable locals, ignores unknown names and requires all four
 * fields. toJson writes the fields in list order.
 */
package com.oblera.follow.api.model

import com.oblera.follow.api.model.FollowedItem.Identity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RelationItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RelationItemEntity>() {
    /**
     * Positions 0 to 3 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owner", "metadata", "user", "item")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "owner")

    private val relationMetadataAdapter: JsonAdapter<RelationMetadata> = moshi.adapter(RelationMetadata::class.java, emptySet(),
            "metadata")

    private val relationUserAdapter: JsonAdapter<RelationUser> = moshi.adapter(RelationUser::class.java, emptySet(), "user")

    /**
     * Identity is nested in FollowedItem, and the item field holds that type's JSON form as a
     * nested value.
     */
    private val identityAdapter: JsonAdapter<Identity> = moshi.adapter(Identity::class.java, emptySet(), "item")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RelationItemEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): RelationItemEntity {
        var owner: String? = null
        var metadata: RelationMetadata? = null
        var user: RelationUser? = null
        var item: Identity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> owner = stringAdapter.fromJson(reader) ?: throw unexpectedNull("owner",
                        "owner", reader)
                // Nested objects are read whole by their adapters, so the loop resumes after the
                // complete value.
                1 -> metadata = relationMetadataAdapter.fromJson(reader) ?: throw unexpectedNull("metadata",
                        "metadata", reader)
                2 -> user = relationUserAdapter.fromJson(reader) ?: throw unexpectedNull("user",
                        "user", reader)
                3 -> item = identityAdapter.fromJson(reader) ?: throw unexpectedNull("item",
                        "item", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in order: owner, metadata, user, item. So an object with only owner and
        // item fails on metadata, the first absent field checked.
        return RelationItemEntity(
                owner = owner ?: throw missingProperty("owner", "owner", reader),
                metadata = metadata ?: throw missingProperty("metadata", "metadata", reader),
                user = user ?: throw missingProperty("user", "user", reader),
                item = item ?: throw missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelationItemEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner")
        stringAdapter.toJson(writer, value_.owner)
        writer.name("metadata")
        relationMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("user")
        relationUserAdapter.toJson(writer, value_.user)
        writer.name("item")
        identityAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
