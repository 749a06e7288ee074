/*
 * Checks which links the web route claims, and the web page arguments it builds for listed domains
 * and for exact URLs that carry a referrer.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.routing.model.CompleteUrlWithReferrer
import com.oblera.publishing.hermes.routing.model.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebRouteTest {

    private val route = WebRoute(
        internallySupportedDomains = listOf(".example.se", " "),
        internallySupportedUrls = listOf(CompleteUrlWithReferrer("https://other.se/page", "https://ref.se")),
    )

    private fun args(url: String) =
        route.getNavDirections(NavigationData(url, theme = "kompakt"))?.let { WebFragmentArgs.fromBundle(it.arguments) }

    @Test
    fun `domain and its subdomains open on the web page, look-alike hosts do not`() {
        assertEquals("https://example.se/a", args("https://example.se/a")?.url)
        // Hosts match regardless of case, and a domain match carries the navigation theme but no
        // referrer.
        val sub = args("https://news.EXAMPLE.se/b")!!
        assertEquals("kompakt", sub.theme)
        assertNull(sub.referrerUrl)
        assertNull(args("https://badexample.se/c"))
        assertNull(args("/only/a/path"))
    }

    @Test
    fun `an exact url entry opens with its referrer`() {
        assertEquals("https://ref.se", args("https://other.se/page")?.referrerUrl)
        assertNull(args("https://other.se/page2"))
    }
}
