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
 * sections), opens that section's news feed, titled with the link's title.
 */
class NewsfeedRouteResolver(private val publisherSchemaRemover: PublisherSchemaRemover) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val link = publisherSchemaRemover.remove(navigation.url)
        if (!link.startsWith(SECTION_PREFIX)) return null
        val collectionId = link.removePrefix(SECTION_PREFIX).takeIf { it.isNotBlank() } ?: return null
        val args = NewsfeedFragmentArgs(
            ParcelableCollectionKey(collectionId, CollectionPagesQuery.CollectionType.SECTION, navigation.title),
        )
        return CustomNavDirections(R.id.action_global_newsfeed, args.toBundle())
    }

    private companion object {
        const val SECTION_PREFIX = "section:"
    }
}
