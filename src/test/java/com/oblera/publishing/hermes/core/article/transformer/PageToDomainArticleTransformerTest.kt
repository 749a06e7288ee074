/*
 * Checks PageToDomainArticleTransformer against an Iris page read from the resource
 * /iris/article.json with the JSON setup from ParserModule. The transformer maps the page's id,
 * paywall, restrictions, authors, image, keywords and live-blog flag onto the domain article and
 * uses webUrl as the permalink. When the page has no id, it takes the access control's id.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallStatusResolver
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.iris.model.page.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PageToDomainArticleTransformerTest {

    /**
     * One configuration feeds both the render-as-web resolver and the stream config, so the two
     * agree.
     */
    private val configuration = SvdConfiguration()

    private val transformer = PageToDomainArticleTransformer(
        isDebug = false,
        customConverters = emptyMap(),
        paywallStatusResolver = SvdPaywallStatusResolver(),
        renderAsWebResolver = RenderAsWebResolver(configuration),
        streamConfig = configuration.streamConfig,
    )

    /**
     * Reads and decodes the resource on each call; the !! makes a missing resource fail the test
     * at once.
     */
    private fun page(): Page = ParserModule.provideJson(emptySet())
        .decodeFromString(Page.serializer(), javaClass.getResource("/iris/article.json")!!.readText())

    @Test
    fun `an Iris article page becomes the domain article`() {
        // webUrl is passed explicitly here and comes back as the permalink.
        val article = transformer.convert(page(), webUrl = "https://www.svd.se/a/1001/forsta")

        assertEquals("article:1001", article.id)
        assertEquals(HermesPaywall.Closed, article.paywall)
        assertEquals(listOf("premium"), article.restrictions)
        assertEquals(listOf(Author("Anna Andersson")), article.authors)
        assertEquals("https://img/large", article.imageAsset?.url)
        assertEquals("https://www.svd.se/a/1001/forsta", article.links?.permalink)
        assertEquals(mapOf("topic" to listOf("val")), article.keywords)
        assertTrue(article.isLiveBlog)
        // No statistics title: the title stays empty while the page title falls back to the Google title.
        assertEquals("", article.title)
        assertEquals("Första nyheten", article.pageTitle)
    }

    @Test
    fun `a page without an id takes the access control's`() {
        // Only the page id is cleared, so the result shows the fallback: the access control's id,
        // "aid-1001" in this resource.
        assertEquals("aid-1001", transformer.convert(page().copy(id = null)).id)
    }
}
