package com.oblera.publishing.hermes.newsfeed

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/**
 * A section link, "section:<id>" (under any of the app's schemas, as the tabs name their
 * sections), or a collection link, "collection:<url>", opens that section's or collection's news
 * feed, titled with the link's title.
 */
class NewsfeedRouteResolver(private val publisherSchemaRemover: PublisherSchemaRemover) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val link = publisherSchemaRemover.remove(navigation.url)
        val type = when {
            link.startsWith(SECTION_PREFIX) -> CollectionPagesQuery.CollectionType.SECTION
            link.startsWith(COLLECTION_PREFIX) -> CollectionPagesQuery.CollectionType.COLLECTION_URL
            else -> return null
        }
        val collectionId = link.substringAfter(':').takeIf { it.isNotBlank() } ?: return null
        val args = NewsfeedFragmentArgs(ParcelableCollectionKey(collectionId, type, navigation.title))
        return CustomNavDirections(R.id.action_global_newsfeed, args.toBundle())
    }

    private companion object {
        const val SECTION_PREFIX = "section:"
        const val COLLECTION_PREFIX = "collection:"
    }
}
