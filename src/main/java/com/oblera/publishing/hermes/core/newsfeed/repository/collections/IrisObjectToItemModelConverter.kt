package com.oblera.publishing.hermes.core.newsfeed.repository.collections

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.iris.deserialization.IrisItemsSerializer
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.page.Page

/**
 * The feed's own reading of an Iris object: ad slots and entries that failed to parse become feed
 * models; any other object gives null and is converted as an article component instead.
 */
object IrisObjectToItemModelConverter {
    @Suppress("UNUSED_PARAMETER")
    fun convert(irisObject: IrisObject, page: Page, streamConfig: StreamConfig): ItemModel? =
        when (irisObject) {
            is AdObject -> FeedAdModel(
                subtype = irisObject.subtype,
                variants = irisObject.variants,
                requires = irisObject.requires,
                fallbackFor = irisObject.fallbackFor,
            )
            is MalformedObject -> MalformedModel(
                adapterName = IrisItemsSerializer::class.java.simpleName,
                type = irisObject.type,
                subtype = null,
                exception = irisObject.exception,
            )
            else -> null
        }
}
