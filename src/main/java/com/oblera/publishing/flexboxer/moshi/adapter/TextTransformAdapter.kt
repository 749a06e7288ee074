/*
 * Moshi reads a text transform from its JSON string through TextTransform.findByName.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.TextTransform
import com.squareup.moshi.FromJson

internal object TextTransformAdapter {
    @FromJson
    fun fromJson(input: String): TextTransform = TextTransform.findByName(input)
}
