/*
 * Reads and writes AssetsListResponse as a JSON object whose single assets key holds a list of
 * AssetEntity values, and a Moshi-supplied list adapter handles the elements. Unlike the list
 * properties of Additional, assets is required, so fromJson fails both when the key is absent and
 * when its value is null.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssetsListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssetsListResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "assets",
        )
    private val listOfAssetEntityAdapter: JsonAdapter<List<AssetEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AssetEntity::class.java,
            ),
            emptySet(),
            "assets",
        )
    
    /**
     * Capacity 40 is the exact length of the result: 21 for the prefix and opening parenthesis, 18
     * for AssetsListResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(40).append("GeneratedJsonAdapter(").append("AssetsListResponse").append(')').toString()
    
    override fun fromJson(reader: JsonReader): AssetsListResponse {
        // Stays null until the assets key is read, which is how the check after the loop detects
        // that the key is absent.
        var assets: List<AssetEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assets =
                        listOfAssetEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("assets", "assets", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty with the reader's path, and a present null was
        // already rejected by unexpectedNull, so both failures name assets.
        return AssetsListResponse(
            assets = assets ?: throw Util.missingProperty("assets", "assets", reader),
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value_: AssetsListResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assets")
        listOfAssetEntityAdapter.toJson(writer, value_.assets)
        writer.endObject()
    }
}
