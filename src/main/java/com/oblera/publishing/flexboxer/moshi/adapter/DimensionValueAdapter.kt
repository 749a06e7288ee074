package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.general.Dimension
import com.squareup.moshi.FromJson

/**
 * Reads a fixed dimension from a number (dp) or a string such as "12sp".
 */
internal object DimensionValueAdapter {
    @FromJson
    fun fromJson(input: Any): Dimension.Value = Dimension.Value.create(input)
}
