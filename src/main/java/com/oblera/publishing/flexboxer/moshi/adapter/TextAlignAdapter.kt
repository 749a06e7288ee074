/*
 * Moshi reads a text alignment from its JSON string through TextAlign.findByName.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.TextAlign
import com.squareup.moshi.FromJson

internal object TextAlignAdapter {
    @FromJson
    fun fromJson(input: String): TextAlign = TextAlign.findByName(input)
}
