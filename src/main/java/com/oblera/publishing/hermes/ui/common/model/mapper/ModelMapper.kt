package com.oblera.publishing.hermes.ui.common.model.mapper

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel

/** Makes the list item that shows a feed model; null when the model is none of its kind. */
fun interface ModelMapper {
    fun map(model: ItemModel): Item?
}
