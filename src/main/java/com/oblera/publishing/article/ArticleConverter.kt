package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

/**
 * Makes an article's elements into the items its list shows, in their order: a component by the
 * converter of its class, a box as a box item. A component nobody converts is left out (logged
 * unless its type is a known unsupported one).
 */
class ArticleConverter(
    private val converters: Converters,
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
) {
    suspend fun convert(article: HermesArticle): List<Item> =
        article.elements.mapNotNull { element ->
            when (val data = element.data) {
                is Component -> convertComponent(article, data, element.id)
                is Box -> BoxItem(box = data, id = element.id)
                else -> null
            }
        }

    private suspend fun convertComponent(article: HermesArticle, component: Component, id: String): Item? {
        val converter = converters[component::class]
        if (converter == null) {
            if (component.type !in knownUnsupportedComponentsProvider.provideTypes()) {
                Logger.w(TAG, message = { "No converter for ${component.type}" })
            }
            return null
        }
        return converter.apply(article, component, id) as Item?
    }

    private companion object {
        const val TAG = "ArticleConverter"
    }
}
