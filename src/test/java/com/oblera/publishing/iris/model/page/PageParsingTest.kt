/*
 * Parses a sample page resource with the parser's Json plus a test box type added to the Box
 * registrations. It then checks where each kind of item lands in the page's item map, and that
 * compositions and client properties are read.
 */
package com.oblera.publishing.iris.model.page

import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.iris.model.article.components.PlaceholderObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.flexbox.Box
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PageParsingTest {
    /** A box type, registered as the box classes are. */
    @Serializable
    @SerialName("test-box")
    private data class TestBox(
        val title: String,
        override var clickTracking: JsonObject? = null,
        override var impressionTracking: JsonObject? = null,
        override var children: List<Box> = emptyList(),
        override val requires: List<String> = emptyList(),
        override val fallbackFor: List<String> = emptyList(),
    ) : Box()

    /**
     * The test box is registered under Box in the same way as the app's box classes. An item of
     * type test-box therefore decodes to it, nested children included.
     */
    private val json = ParserModule.provideJson(
        setOf(SerializersModule { polymorphic(Box::class) { subclass(TestBox::class) } }),
    )

    private fun samplePage(): Page {
        val text = javaClass.getResource("/iris/page.json")!!.readText()
        return json.decodeFromString(Page.serializer(), text)
    }

    @Test
    fun `items are read by type, a broken one kept as malformed and an unknown one left out`() {
        val page = samplePage()

        val box = page.items["teaser-1"] as TestBox
        assertEquals("Nyheter", box.title)
        assertEquals("Barn", (box.children.single() as TestBox).title)
        // A box that fails to decode becomes a malformed object under its key instead of failing
        // the whole page.
        assertTrue(page.items["bad-box"] is MalformedObject)

        val placeholder = page.items["lazy-1"] as PlaceholderObject
        assertEquals(JsonPrimitive("lazy-1"), placeholder.clickTracking?.get("target"))
        assertTrue(page.items["broken"] is MalformedObject)
        // An item whose type nobody knows is absent from the map, though the composition checked
        // below still lists its id.
        assertFalse(page.items.containsKey("future"))
    }

    @Test
    fun `compositions and client properties are read`() {
        val page = samplePage()

        // The composition with no minWidth is picked out; its one area lists item ids in page
        // order, known or not.
        val smallest = page.compositions.first { it.minWidth == null }
        assertEquals(listOf("lazy-1", "broken", "future"), smallest.areas.single().items)
        assertEquals(listOf("article:1001"), page.clientProperties?.includedItems?.map { it.id })
        assertEquals("Nyheter", page.clientProperties?.statistics?.title)
    }
}
