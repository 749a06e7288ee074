/*
 * Maps a case-insensitive align string to Align for Moshi, accepting hyphen or underscore
 * spellings of the flex values and throwing IllegalStateException on anything else.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.Align
import com.squareup.moshi.FromJson

internal object AlignAdapter {
    @FromJson
    fun fromJson(input: String): Align {
        return when (input.lowercase()) {
            "stretch" -> Align.STRETCH
            "baseline" -> Align.BASELINE
            "center" -> Align.CENTER
            "flex-start", "flex_start" -> Align.FLEX_START
            "flex-end", "flex_end" -> Align.FLEX_END
            "auto" -> Align.AUTO
            else -> error("Unsupported align value $input")
        }
    }
}
