package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.general.Color
import com.squareup.moshi.FromJson

/**
 * Reads a colour from "#rgb", "#rrggbb", "#rrggbbaa" or a known name; anything else throws.
 */
internal object ColorAdapter {
    @FromJson
    fun fromJson(input: String): Color =
        Color.create(input) ?: Color.createFromName(input) ?: error("Unsupported color $input")
}
