/*
 * Turns a spacing value into Distances. A single string or number applies to all four sides
 * through DimensionAdapter. An object sets each named side through Dimension.create, and sides
 * that are absent or null become Dimension.ZERO.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import com.squareup.moshi.FromJson

internal object DistancesAdapter {

    @FromJson
    fun fromJson(input: Any): Distances {
        return when (input) {
            is String,
            is Number -> {
                // One parsed dimension is shared by every side, so 4 gives top, right, bottom and
                // left the same value.
                DimensionAdapter.fromJson(input).let { distance ->
                    Distances(
                        top = distance,
                        right = distance,
                        bottom = distance,
                        left = distance,
                    )
                }
            }
            is Map<*, *> -> {
                (input as Map<String, Any?>).let { distances ->
                    Distances(
                        left = distances.get("left")?.let(Dimension::create) ?: Dimension.ZERO,
                        right = distances.get("right")?.let(Dimension::create) ?: Dimension.ZERO,
                        bottom = distances.get("bottom")?.let(Dimension::create) ?: Dimension.ZERO,
                        top = distances.get("top")?.let(Dimension::create) ?: Dimension.ZERO,
                    )
                }
            }
            else -> {
                // Arrays, booleans and other shapes throw IllegalStateException naming the input.
                error("Unable to deserialize input: $input")
            }
        }
    }
}
