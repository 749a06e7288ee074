/*
 * Checks that NoNoListRouteResolver sends a link to the web fragment only when the link matches a
 * pattern on the list held by NoNoListConfigRepository. Otherwise it returns null, leaving the
 * link to other routes.
 */
package com.oblera.publishing.hermes.nonolist

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfig
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.web.WebFragmentArgs
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoNoListRouteResolverTest {

    private val repository = NoNoListConfigRepository()
    private val resolver = NoNoListRouteResolver(repository)

    /**
     * Reads the url from the WebFragmentArgs of the directions, or null when the resolver gives no
     * directions.
     */
    private fun webUrl(url: String) =
        resolver.getNavDirections(NavigationData(url))?.let { WebFragmentArgs.fromBundle(it.arguments).url }

    @Test
    fun `links on the fetched list open on the web, others are left to the other routes`() {
        // Before any list is set, nothing matches.
        assertNull(webUrl("https://www.example.se/kalender/1"))
        repository.setNoNoListConfig(
            Json.decodeFromString(NoNoListConfig.serializer(), """{"urls":["example\\.se/kalender/","/quiz$"]}""")
        )
        // The upper-case host still matches, so the pattern is applied without regard to case, and
        // the url is passed on as given.
        assertEquals("https://www.EXAMPLE.se/kalender/1", webUrl("https://www.EXAMPLE.se/kalender/1"))
        assertEquals("https://example.se/a/quiz", webUrl("https://example.se/a/quiz"))
        // Here quiz is followed by "/2", so the "$" anchor fails.
        assertNull(webUrl("https://example.se/a/quiz/2"))
        assertNull(webUrl("https://example.se/sport"))
    }
}
