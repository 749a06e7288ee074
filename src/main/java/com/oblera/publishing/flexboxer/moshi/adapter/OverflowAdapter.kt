/*
 * Accepts only "hidden" or "visible", in any case, and maps them to Overflow; other strings throw
 * IllegalStateException.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.Overflow
import com.squareup.moshi.FromJson

internal object OverflowAdapter {
    @FromJson
    fun fromJson(input: String): Overflow {
        return when {
            input.lowercase() == "hidden" -> Overflow.HIDDEN
            input.lowercase() == "visible" -> Overflow.VISIBLE
            else -> error("Unsupported overflow value $input")
        }
    }
}
