package com.oblera.publishing.hermes.core.newsfeed.repository.collections

import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.iris.deserialization.IrisItemsSerializer
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObjectBox
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.page.Page

/**
 * The feed's own reading of an Iris object: ad slots and entries that failed to parse become feed
 * models; any other object gives null and is converted as an article component instead. A podcast
 * episode teaser, which Iris gives as a box, becomes its feed model too.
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

    fun convert(box: PodcastTeaserObjectBox): PodcastTeaserModel =
        PodcastTeaserModel(
            assetId = box.assetId,
            providerId = box.provider?.id,
            title = box.title?.let { Text(it.value) },
            subtitle = box.subtitle?.let { Text(it.value) },
            imageAsset = box.imageAsset,
            duration = box.duration,
            clickTracking = box.clickTracking,
            impressionTracking = box.impressionTracking,
            requires = box.requires,
            fallbackFor = box.fallbackFor,
        )
}
