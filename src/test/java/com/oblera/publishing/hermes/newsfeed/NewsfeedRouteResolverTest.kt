/*
 * Checks the newsfeed route resolver, built over the publisher schema remover. A section link with
 * the publisher's schema gives the global feed action, whose bundle decodes to a section
 * collection key. A section link with no name and an article link both give null.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdRouterConfiguration
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A section link opens that section's feed under the link's title; other links are not the feed's. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedRouteResolverTest {
    private val resolver = NewsfeedRouteResolver(PublisherSchemaRemover(SvdRouterConfiguration()))

    @Test
    fun sectionLinksOpenTheirFeed() {
        // Trace: kultur, after the section prefix, becomes the key's id, SECTION its type and the
        // link's title "Kultur" its display title.
        val directions = resolver.getNavDirections(NavigationData("svd://section:kultur", title = "Kultur"))!!

        assertEquals(R.id.action_global_newsfeed, directions.actionId)
        // The arguments are read back through the generated args class, the same way the fragment
        // reads them.
        val args = NewsfeedFragmentArgs.fromBundle(directions.arguments)
        assertEquals(ParcelableCollectionKey("kultur", CollectionType.SECTION, "Kultur"), args.collectionKey)
        // An empty section name gives no directions rather than a key with an empty id.
        assertNull(resolver.getNavDirections(NavigationData("section:")))
        assertNull(resolver.getNavDirections(NavigationData("svd://article:1001")))
    }
}
