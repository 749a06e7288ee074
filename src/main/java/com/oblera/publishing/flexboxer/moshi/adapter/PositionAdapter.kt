/*
 * Resolves a Position by comparing the input with each enum constant's name, ignoring case, and
 * returns the first match in declaration order.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.Position
import com.squareup.moshi.FromJson

internal object PositionAdapter {
    @FromJson
    fun fromJson(input: String): Position {
        Position.values().forEach { position ->
            if (input.compareTo(position.name, ignoreCase = true) == 0) {
                return@fromJson position
            }
        }
        // This is reached only when no constant matches.
        error("Unable to find Position value for $input")
    }
}
