/*
 * Converts a case-insensitive flex-wrap string to FlexWrap, accepting hyphen or underscore forms
 * such as "no-wrap" and "no_wrap"; any other text throws IllegalStateException.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.FlexWrap
import com.squareup.moshi.FromJson

internal object FlexWrapAdapter {
    @FromJson
    fun fromJson(input: String): FlexWrap {
        return when (input.lowercase()) {
            "wrap" -> FlexWrap.WRAP
            "no-wrap", "no_wrap" -> FlexWrap.NO_WRAP
            "wrap-reverse", "wrap_reverse" -> FlexWrap.WRAP_REVERSE
            else -> error("Unsupported flex-wrap value $input")
        }
    }
}
