/*
 * Checks JsonObjectMerger.mergeJsonObjects on one case. Keys from both objects end up in the
 * result, and nested objects are merged key by key. Where both sides hold a key, base wins: "id"
 * keeps article:1001, while "position" (only in additional) and "type" (only in base) both
 * survive.
 */
package com.oblera.publishing.iris.model.utils

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonObjectMergerTest {
    /**
     * jsonObject throws when the parsed text is not a JSON object.
     */
    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    @Test
    fun `nested objects are merged and the base keeps its own values`() {
        val merged = JsonObjectMerger.mergeJsonObjects(
            additional = json("""{"slot":3,"object":{"position":"lazy","id":"placeholder"}}"""),
            base = json("""{"object":{"id":"article:1001","type":"teaser"},"url":"a"}"""),
        )

        assertEquals(
            json("""{"slot":3,"object":{"position":"lazy","id":"article:1001","type":"teaser"},"url":"a"}"""),
            merged,
        )
    }
}
