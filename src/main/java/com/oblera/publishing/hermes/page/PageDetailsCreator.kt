package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

/** Builds a feed page's details from the feed and the items made of its elements. */
class PageDetailsCreator {

    operator fun invoke(newsfeed: HermesNewsfeed, items: List<Item>): PageDetails =
        PageDetails.Standard(
            items = items,
            theme = newsfeed.theme,
            backgroundColor = newsfeed.pageLayout,
            toolbarBackgroundColor = newsfeed.navigationLayoutBackgroundColor,
            toolbarBorderColor = newsfeed.navigationLayoutBorderColor,
        )
}
