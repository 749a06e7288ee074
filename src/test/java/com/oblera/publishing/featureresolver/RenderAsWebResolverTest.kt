/*
 * Checks RenderAsWebResolver.resolve. It takes a page's requirements, its own request for web, a
 * canonical url and a content path, and returns RenderAsWeb.True with the url to open, or False.
 */
package com.oblera.publishing.featureresolver

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

class RenderAsWebResolverTest {

    private val resolver = RenderAsWebResolver(SvdConfiguration())

    @Test
    fun aPageAskingForWebOpensItsContentPathOnTheSiteElseItsCanonicalUrl() {
        // With a content path, the url is the site base from SvdConfiguration followed by that
        // path, and the canonical url is ignored.
        assertEquals(
            RenderAsWeb.True("https://www.svd.se/naringsliv"),
            resolver.resolve(null, true, "https://www.svd.se/canonical", "/naringsliv"),
        )
        assertEquals(
            RenderAsWeb.True("https://www.svd.se/canonical"),
            resolver.resolve(null, true, "https://www.svd.se/canonical", null),
        )
        // A request for web with no url to open gives False.
        assertEquals(RenderAsWeb.False, resolver.resolve(null, true, null, null))
    }

    @Test
    fun onlyARequirementTheAppCantDrawTurnsANativePageToWeb() {
        // Both requirements are ones the app draws, so the page stays native when there is no
        // request for web. With comp:quiz and an explicit false, it goes to the web at its
        // canonical url.
        assertEquals(RenderAsWeb.False, resolver.resolve(listOf("comp:flexbox", "comp:live-blog"), null, "https://www.svd.se/a", null))
        assertEquals(
            RenderAsWeb.True("https://www.svd.se/a"),
            resolver.resolve(listOf("comp:flexbox", "comp:quiz"), false, "https://www.svd.se/a", null),
        )
    }
}
