package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.general.Dimension
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Reads a dimension from a number (dp), a string such as "12sp" or "auto", or a variable name.
 * Dimensions are only read: as Dimension is sealed, Moshi has no other adapter to write one with,
 * so writing throws.
 */
internal object DimensionAdapter {
    @FromJson
    fun fromJson(input: Any): Dimension = Dimension.create(input)

    @ToJson
    fun toJson(dimension: Dimension): String =
        throw UnsupportedOperationException("Serialization to JSON is unsupported")
}
