package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * The story and tags of an article that a reader can follow, each named as a feed's follow button
 * names its item.
 */
class FollowedItemsObjectV2(
    val items: List<Item> = emptyList(),
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    /** One followable item: [id] of [followType] in [namespace] and [context], named [title]. */
    data class Item(
        val id: String,
        val followType: String,
        val namespace: String,
        val context: String = "news",
        val title: String = "",
    )

    companion object {
        const val TYPE: String = "hermes-followed-items-v2"
    }
}
