/*
 * Reads a map of article items with the app's configured Json, then converts the well-formed ones
 * into article components. Because the items are read as one map, the tests show that a bad or
 * unknown entry affects only its own key.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.components.IntroObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The article's components as the Iris page reader reads them and the article converts them. */
class ArticleComponentReadersTest {

    private val json = ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule()))

    /**
     * Decodes a JSON object keyed by item id into a map of the items that were read.
     */
    private fun read(items: String): Map<String, BaseIrisObject> = json.decodeFromString(IrisItemsSerializer, items)

    @Test
    fun `a kind without a field it needs is malformed and a kind nobody knows is left out`() {
        val items = read(
            """{"fact":{"type":"fact","title":"Stormen","text":{"value":"30 m/s."}},"no-text":{"type":"fact","title":"Stormen"},
               "no-max":{"type":"grade","grade":4},"unknown":{"type":"not-known-yet","text":{"value":"?"}}}""",
        )

        // "no-text" is a fact without text and "no-max" is a grade with only a grade value; both
        // stay in the map. The item of unknown type is dropped entirely.
        assertEquals(setOf("fact", "no-text", "no-max"), items.keys)
        // Only the well-formed item is cast to an Iris object and converted; the malformed ones
        // are checked by their type alone.
        val fact = (items.getValue("fact") as IrisObject).convert() as FactComponent
        assertEquals("Stormen" to "30 m/s.", fact.title to fact.text.value)
        assertTrue(items.getValue("no-text") is MalformedObject)
        assertTrue(items.getValue("no-max") is MalformedObject)
    }

    @Test
    fun `a text keeps its subtype and markup, and an intro its image`() {
        val items = read(
            """{"text":{"type":"text","subtype":"heading","text":{"value":"Stormen","markup":[{"type":"style:strong","offset":1,"length":3}]}},
               "intro":{"type":"intro","subtype":"image","layout":"default","slots":{"title":{"type":"text","text":{"value":"Kusten"}},
               "media":{"type":"image","byline":"Foto","imageAsset":{"urls":[{"url":"https://images.example/5.jpg","width":600,"height":338}]}}}}}""",
        )

        val text = (items.getValue("text") as IrisObject).convert() as TextComponent
        assertEquals("heading", text.subtype)
        // Markup entries keep their type, offset and length as given, here three characters from
        // index 1 of Stormen.
        assertEquals(listOf(Triple("style:strong", 1, 3)), text.text.markup.map { Triple(it.type, it.offset, it.length) })
        // The intro's media slot is an image item that converts on its own, keeping its first URL
        // and its byline.
        val image = (items.getValue("intro") as IntroObject).slots.media.convert() as ImageComponent
        assertEquals("https://images.example/5.jpg" to "Foto", image.imageUrls.single().url to image.byline)
    }
}
