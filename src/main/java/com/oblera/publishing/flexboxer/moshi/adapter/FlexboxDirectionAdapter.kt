/*
 * Parses a flex-direction string for Moshi, ignoring case, so "Row-Reverse" and "row_reverse" both
 * become FlexDirection.ROW_REVERSE; unknown values throw IllegalStateException naming the input.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.FlexDirection
import com.squareup.moshi.FromJson

internal object FlexboxDirectionAdapter {
    @FromJson
    fun fromJson(input: String): FlexDirection {
        return when (input.lowercase()) {
            "column" -> FlexDirection.COLUMN
            "column-reverse", "column_reverse" -> FlexDirection.COLUMN_REVERSE
            "row" -> FlexDirection.ROW
            "row-reverse", "row_reverse" -> FlexDirection.ROW_REVERSE
            else -> error("Unsupported flex-direction value $input")
        }
    }
}
