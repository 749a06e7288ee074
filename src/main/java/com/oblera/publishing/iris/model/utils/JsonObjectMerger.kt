package com.oblera.publishing.iris.model.utils

import kotlinx.serialization.json.JsonObject

/**
 * Merges tracking objects, such as a placeholder's tracking into that of the box that replaces it.
 */
object JsonObjectMerger {

    /**
     * Adds the keys of [additional] to [base]. Where both hold an object under the same key the two
     * are merged the same way; any other value present in both stays [base]'s.
     */
    fun mergeJsonObjects(additional: JsonObject, base: JsonObject): JsonObject? =
        JsonObject(
            (additional.keys + base.keys).associateWith { key ->
                val additionalValue = additional[key]
                val baseValue = base[key]
                when {
                    additionalValue is JsonObject && baseValue is JsonObject ->
                        mergeJsonObjects(additionalValue, baseValue) ?: baseValue
                    baseValue != null -> baseValue
                    else -> additionalValue!!
                }
            },
        )
}
