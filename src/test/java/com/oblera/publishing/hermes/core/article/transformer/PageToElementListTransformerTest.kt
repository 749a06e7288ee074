/*
 * Checks how PageToElementListTransformer flattens a page's compositions into a list of elements.
 * The page mixes a box, an ad, a malformed item, a placeholder and a key with no item across two
 * compositions. Custom converters wrap ads and placeholders in Custom, recording the type they
 * came from, so the tests can see which converter produced each element.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.transformer.PageToElementListTransformer.PageContext
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.PlaceholderObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.page.Area
import com.oblera.publishing.iris.model.page.Composition
import com.oblera.publishing.iris.model.page.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageToElementListTransformerTest {

    /**
     * Records the item type that reached the custom converter.
     */
    private class Custom(val from: String) : Component("custom")

    /**
     * The first composition has a minimum width of 720, so the feed reads the second one. Traced
     * for the feed: supertop gives "ad", then main gives "box", "ad" and "slot". "missing" has no
     * item and "broken" is malformed, so both drop out.
     */
    private val page = Page(
        items = mapOf(
            "box" to StandardBox(),
            "ad" to AdObject(subtype = "panorama"),
            "broken" to MalformedObject(IllegalStateException("bad")),
            "slot" to PlaceholderObject(),
        ),
        compositions = listOf(
            Composition(minWidth = 720, areas = listOf(Area("main", listOf("slot")))),
            Composition(areas = listOf(Area("main", listOf("box", "missing", "broken", "ad", "slot")), Area("supertop", listOf("ad")))),
        ),
    )

    /**
     * mainContext selects feed or article handling, and customConverters are keyed by item type.
     */
    private fun transformer(isDebug: Boolean, context: PageContext) = PageToElementListTransformer(
        isDebug = isDebug,
        customConverters = mapOf(AdObject.TYPE to { o -> Custom(o.type) }, PlaceholderObject.TYPE to { o -> Custom(o.type) }),
        mainContext = context,
        streamConfig = SvdConfiguration().streamConfig,
    )

    @Test
    fun `a feed reads the smallest screen's supertop then main, drops malformed entries and missing keys, and takes feed models first`() {
        val elements = transformer(isDebug = false, PageContext.FEED).transform(page)

        assertEquals(listOf("ad", "box", "ad", "slot"), elements.map { it.id })
        // In the feed the ad becomes a FeedAdModel even though a custom converter exists for it,
        // because feed models are taken first.
        assertTrue(elements[0].data is FeedAdModel)
        // The placeholder has no feed model, so its custom converter runs and records
        // "placeholder".
        assertEquals("placeholder", (elements[3].data as Custom).from)
    }

    @Test
    fun `debug builds keep malformed entries, and an article converts components only`() {
        // With isDebug the malformed item is kept as a MalformedModel instead of being dropped.
        assertTrue(transformer(isDebug = true, PageContext.FEED).transform(page).any { it.data is MalformedModel })

        val article = transformer(isDebug = false, PageContext.ARTICLE).transform(page)
        // In the article context, the first element comes from a custom converter, and its source
        // type is ad.
        assertEquals("ad", (article.first().data as Custom).from)
    }
}
