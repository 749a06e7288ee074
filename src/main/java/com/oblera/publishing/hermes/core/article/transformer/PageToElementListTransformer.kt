/*
 * Turns a Page into an ordered list of Elements. Item keys are taken from the "supertop" area and
 * then the "main" area of the composition with no minimum width, and each key is paired with its
 * value in page.items. Malformed and unsupported values are filtered out, and each remaining
 * IrisObject or Box becomes an Element. In a feed, an IrisObject is first tried as a feed
 * ItemModel. If that yields null, it goes through the same article conversion used outside feeds:
 * a custom converter keyed by internalType, or else the object's own convert().
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisObjectToItemModelConverter
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.logger.Logger

class PageToElementListTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, ((IrisObject) -> Component)>,
    private val mainContext: PageContext,
    private val streamConfig: StreamConfig
) {


    companion object {
        private val TAG = "PageToElementListTransformer"
    }

    /**
     * This controls if there will be an override for some part of the processing if we're inside
     * a feed or inside an article
     */
    enum class PageContext { ARTICLE, FEED }

    fun transform(page: Page): List<Element<*>> {
        val irisObjects = orderedIrisObjects(page)

        // The filters run lazily, one pair at a time, so the output keeps the area order. Any
        // value that survives the filters but is neither an IrisObject nor a Box, including a null
        // from a missing key, is dropped by mapNotNull.
        return irisObjects.asSequence()
            .filterMalformedObjects()
            .filterUnsupportedObjects()
            .mapNotNull { (key, value) ->
                when (value) {
                    is IrisObject -> processIrisObject(key, value, page)
                    is Box -> Element.create(key, value)
                    else -> null
                }
            }.toList()
    }


    private fun Sequence<Pair<String, Any?>>.filterUnsupportedObjects(): Sequence<Pair<String, Any?>> =
        filter { (_, value) -> value.isSupportedObject() }

    /**
     * In debug builds malformed objects are kept; otherwise they are logged and dropped.
     **/
    private fun Sequence<Pair<String, Any?>>.filterMalformedObjects(): Sequence<Pair<String, Any?>> =
        filter { (_, value) ->
            when {
                isDebug -> true
                value is MalformedObject -> {
                    Logger.e(TAG, value.exception) { "Malformed object" }
                    false
                }

                else -> true
            }
        }


    /**
     * The feed and article paths return different types, so the result is wrapped with createOfAny
     * rather than a typed create.
     */
    private fun processIrisObject(key: String, value: IrisObject, page: Page): Element<*> {
        val data = if (mainContext == PageContext.FEED) {
            processFeedObject(page = page, inputObject = value) ?: processArticleObject(value)
        } else {
            processArticleObject(value)
        }
        return Element.createOfAny(key, data)
    }

    private fun processFeedObject(page: Page, inputObject: IrisObject): ItemModel? {
        return IrisObjectToItemModelConverter.convert(
            irisObject = inputObject,
            page = page,
            streamConfig = streamConfig
        )
    }

    /**
     * A converter registered for the object's internalType takes precedence over the default
     * convert().
     */
    private fun processArticleObject(value: IrisObject) =
        customConverters[value.internalType]?.invoke(value) ?: value.convert()

    /**
     * Throws NoSuchElementException when no composition has a null minWidth. A missing area
     * contributes nothing. For example, supertop [a] and main [b, c] give [a, b, c], and a key
     * present in both areas appears twice.
     */
    private fun orderedIrisObjects(page: Page): List<Pair<String, Any?>> {
        val supertopAreaItems = page.compositions
            .first { it.minWidth == null }
            .areas
            .firstOrNull { it.name == "supertop" }
            ?.items ?: listOf()
        val mainAreaItems = page.compositions
            .first { it.minWidth == null }
            .areas
            .firstOrNull { it.name == "main" }
            ?.items ?: listOf()
        val itemKeys = supertopAreaItems + mainAreaItems

        return itemKeys.map { it to page.items[it] }
    }

}
