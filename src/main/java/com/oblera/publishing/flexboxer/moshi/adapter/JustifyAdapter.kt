/*
 * Reads a justify string into Justify for Moshi. Matching ignores case and takes both hyphen and
 * underscore forms, so "Space-Between" gives SPACE_BETWEEN. Unlisted values throw
 * IllegalStateException naming the input.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.Justify
import com.squareup.moshi.FromJson

internal object JustifyAdapter {
    @FromJson
    fun fromJson(input: String): Justify {
        return when (input.lowercase()) {
            "space_around", "space-around" -> Justify.SPACE_AROUND
            "space_between", "space-between" -> Justify.SPACE_BETWEEN
            "space_evenly", "space-evenly" -> Justify.SPACE_EVENLY
            "center" -> Justify.CENTER
            "flex-start", "flex_start" -> Justify.FLEX_START
            "flex-end", "flex_end" -> Justify.FLEX_END
            else -> error("Unsupported justify value $input")
        }
    }
}
