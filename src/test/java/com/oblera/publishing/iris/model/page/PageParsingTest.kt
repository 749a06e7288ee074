package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.article.components.PlaceholderObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PageParsingTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun samplePage(): Page {
        val text = javaClass.getResource("/iris/page.json")!!.readText()
        return json.decodeFromString(Page.serializer(), text)
    }

    @Test
    fun `items are read by type, a broken one kept as malformed and an unknown one left out`() {
        val page = samplePage()

        val placeholder = page.items["lazy-1"] as PlaceholderObject
        assertEquals(JsonPrimitive("lazy-1"), placeholder.clickTracking?.get("target"))
        assertTrue(page.items["broken"] is MalformedObject)
        assertFalse(page.items.containsKey("future"))
    }

    @Test
    fun `compositions and client properties are read`() {
        val page = samplePage()

        val smallest = page.compositions.first { it.minWidth == null }
        assertEquals(listOf("lazy-1", "broken", "future"), smallest.areas.single().items)
        assertEquals(listOf("article:1001"), page.clientProperties?.includedItems?.map { it.id })
        assertEquals("Nyheter", page.clientProperties?.statistics?.title)
    }
}
