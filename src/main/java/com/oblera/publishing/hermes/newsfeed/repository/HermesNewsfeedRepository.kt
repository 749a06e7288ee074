/*
 * Loads a newsfeed collection page from the Iris API and turns it into a domain newsfeed, filling
 * placeholder items with lazily loaded teasers first when a lazy-loading source exists. The
 * newsfeed method fetches the page and checks for placeholders. When lazy loading is configured,
 * it looks up a teaser-list URL by resource id and fetches the teasers that are not already in the
 * page, concurrently on the IO dispatcher. It then pairs them with placeholders by position and
 * merges placeholder tracking JSON into the fetched boxes.
 */
package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.api.LazyTeaserUrlEntity
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.components.PlaceholderObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.page.LazyTeaserEntity
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class HermesNewsfeedRepository(
    private val irisApi: IrisApi,
    private val lazyCollectionsApi: LazyCollectionsApi,
    private val lazyLoadingConfiguration: LazyLoadingConfiguration?,
    private val irisUrlFactory: IrisUrlFactory,
    private val collectionTransformer: PageToDomainNewsfeedTransformer,
    private val jsonObjectMerger: JsonObjectMerger,
) : NewsfeedRepository {
    override suspend fun newsfeed(
        resource: CollectionResource,
        limit: Int,
    ): HermesNewsfeed {
        val url = irisUrlFactory.createCollectionUrl(resource)
        val collection = irisApi.page(url).run {
            // Both conditions are needed; otherwise the page, placeholders included, goes straight
            // to the transformer.
            if (containsPlaceholders(this) && lazyLoadingConfiguration != null) {
                replacePlaceholdersWithItems(this, resource)
            } else {
                this
            }
        }
        return collectionTransformer.transform(collection, resource.webUrl)
    }

    private fun containsPlaceholders(collection: Page) =
        collection.items.values.any { it is PlaceholderObject }

    private suspend fun replacePlaceholdersWithItems(
        collection: Page,
        resource: CollectionResource,
    ): Page {
        // With no source for this resource id, the page is returned unchanged and its placeholders
        // stay in it.
        val lazyLoadingItem = lazyLoadingConfiguration
            ?.lazyTeasersSources
            ?.get(ResourceId.from(resource))
            ?: return collection

        val includedItems = collection.clientProperties?.includedItems.orEmpty()
        val lazyItems = getLazyTeasers(lazyLoadingItem, includedItems)
        val placeholderIds = collection.items.entries
            .filter { it.value is PlaceholderObject }
        val otherIds = collection.items
            .filterNot { it.value is PlaceholderObject }
        // Teasers pair with placeholders by position: with 3 placeholders and 2 teasers, the first
        // two are replaced and the third stays a placeholder, then the filter below drops it.
        // Failed teaser fetches come back as placeholders and are dropped the same way.
        val items = placeholderIds.mapIndexed { index, (key, placeholder) ->
            val item = if (index < lazyItems.size) {
                // The box is mutated in place, so the merged tracking is part of the same object
                // that goes into the map.
                if (lazyItems[index] is Box) {
                    mergeTrackingProperties(lazyItems[index] as Box, placeholder as PlaceholderObject)
                }
                lazyItems[index]
            } else {
                placeholder
            }
            key to item
        }.filterNot { it.second is PlaceholderObject }.toMap()
        // Filled entries come before the untouched items in the resulting map's iteration order,
        // because Kotlin's map plus keeps insertion order.
        return collection.copy(items = items + otherIds)
    }

    /**
     * Merge click and impressions tracking from the Placeholder into the box.
     *
     * This recursive method traverse children boxes
     */
    private fun mergeTrackingProperties(box: Box, placeholderObject: PlaceholderObject) {
        // Only a box that already has click tracking receives the merged result; a null value
        // stays null. The same holds for impression tracking below.
        box.clickTracking = box.clickTracking?.let {
            mergeJsonElements(
                it,
                placeholderObject.clickTracking
            )
        }
        box.impressionTracking =
            box.impressionTracking?.let {
                mergeJsonElements(
                    it,
                    placeholderObject.impressionTracking
                )
            }

        // Recurses so every nested child box gets the same placeholder tracking.
        box.children = box.children.onEach {
            mergeTrackingProperties(it, placeholderObject)
        }
    }

    private fun mergeJsonElements(base: JsonObject, additional: JsonObject?): JsonObject {
        return additional?.let {
            // If the merger yields null, the base object is kept.
            jsonObjectMerger.mergeJsonObjects(additional, base) ?: base
        } ?: base
    }

    private suspend fun getLazyTeasers(
        lazyTeasersUrl: String,
        includedItems: List<LazyTeaserEntity>,
    ): List<BaseIrisObject> = withContext(Dispatchers.IO) {
        val urls = try {
            // Teasers whose id matches an item already included in the page are skipped, so the
            // feed shows no duplicates.
            lazyCollectionsApi.urls(lazyTeasersUrl).items.filterNot { entityUrl ->
                includedItems.any { includedItem -> includedItem.id == entityUrl.id }
            }
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Error while requesting lazy teasers url" }
            // An empty list leaves every placeholder unfilled, so all of them are removed from the
            // page.
            emptyList<LazyTeaserUrlEntity>()
        }
        // awaitAll returns results in input order, which the index pairing relies on.
        urls.map { element ->
            async {
                try {
                    lazyCollectionsApi.teaser(element.source)
                } catch (e: Throwable) {
                    PlaceholderObject()
                }
            }
        }.awaitAll()
    }

    private companion object {
        val TAG: String = HermesNewsfeedRepository::class.java.simpleName
    }
}
