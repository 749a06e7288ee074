package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.hermes.core.article.component.Component

/** The story and tags of an article that a reader can follow ([items], in the page's order). */
class FollowedItemsComponentV2(
    val items: List<Item>,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {

    /** One followable item: [id] of [type] in [namespace] and [context], named [title]. */
    data class Item(
        val id: String,
        val type: String,
        val namespace: String,
        val context: String,
        val title: String,
    )

    companion object {
        const val TYPE = "hermes-followed-items-v2"
    }
}
