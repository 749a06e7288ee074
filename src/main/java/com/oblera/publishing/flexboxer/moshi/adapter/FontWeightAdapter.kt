package com.oblera.publishing.flexboxer.moshi.adapter

import com.oblera.publishing.flexboxer.model.FontWeight
import com.squareup.moshi.FromJson

internal object FontWeightAdapter {
    /**
     * Reads a CSS weight: a name in any case, with or without its hyphen ("bold", "semi-bold"), or
     * a number ("700" or 700). Anything else throws.
     */
    @FromJson
    fun fromJson(input: String): FontWeight =
        FontWeight.values().find { it.weight.toString() == input || it.name.replace("_", "").equals(input.replace("-", ""), true) }
            ?: error(FontWeightInputLambda(input)(this))
}
