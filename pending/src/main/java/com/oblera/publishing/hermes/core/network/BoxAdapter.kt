/*
 * Turns a decoded JSON value into a Box only when it is a map whose type field reads box, and
 * yields null for any other value.
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.iris.deserialization.PolymorphicMapAdapterFactory
import com.squareup.moshi.Moshi

object BoxAdapter : PolymorphicMapAdapterFactory.Adapter<Box> {

    override fun fromJsonValue(moshi: Moshi, jsonValue: Any?): Box? {
        return if (isBox(jsonValue)) {
            moshi.adapter(Box::class.java).fromJsonValue(jsonValue)
        } else {
            null
        }
    }

    private fun isBox(jsonValue: Any?): Boolean {
        // Also matches "BOX" or "Box"; a map with a missing or non-string type fails the check.
        return jsonValue is Map<*, *> && jsonValue.containsKey("type") && jsonValue["type"] is String && (jsonValue["type"] as String).equals("box", ignoreCase = true)
    }
}
