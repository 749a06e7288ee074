/*
 * Turns either a newsfeed or an article into the same PageDetails.Standard shape, so code that
 * styles a page need not know which source it came from. The items are passed through as given;
 * only the theme and the three colour pairs are read from the source.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

/** Builds a feed's or an article's page details from it and the items made of its elements. */
class PageDetailsCreator {

    /**
     * A feed's background pair comes from its pageLayout, and its theme from its own theme.
     */
    operator fun invoke(newsfeed: HermesNewsfeed, items: List<Item>): PageDetails =
        PageDetails.Standard(
            items = items,
            theme = newsfeed.theme,
            backgroundColor = newsfeed.pageLayout,
            toolbarBackgroundColor = newsfeed.navigationLayoutBackgroundColor,
            toolbarBorderColor = newsfeed.navigationLayoutBorderColor,
        )

    /**
     * An article takes its theme from navigationTheme and its background pair from
     * navigationLayoutDefaultAndDarkBackground.
     */
    operator fun invoke(article: HermesArticle, items: List<Item>): PageDetails =
        PageDetails.Standard(
            items = items,
            theme = article.navigationTheme,
            backgroundColor = article.navigationLayoutDefaultAndDarkBackground,
            toolbarBackgroundColor = article.navigationLayoutBackgroundColor,
            toolbarBorderColor = article.navigationLayoutBorderColor,
        )
}
