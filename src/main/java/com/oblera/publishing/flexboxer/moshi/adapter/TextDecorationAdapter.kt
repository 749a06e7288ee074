/*
 * Moshi reads a text decoration from its JSON string through TextDecoration.findByName.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.TextDecoration
import com.squareup.moshi.FromJson

internal object TextDecorationAdapter {
    @FromJson
    fun fromJson(input: String): TextDecoration = TextDecoration.findByName(input)
}
