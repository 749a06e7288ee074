package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

/** Makes the [AdItem] of a feed's ad slot; null for any other model. */
class FeedAdModelToAdItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item? =
        (model as? FeedAdModel)?.let { AdItem(it.subtype, it.variants) }
}
