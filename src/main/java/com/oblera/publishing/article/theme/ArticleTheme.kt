/*
 * Holds the styling values for an article (background, typography, and link, blockquote, icon,
 * comment button, fact and follow attributes) as an immutable data class. A secondary constructor
 * builds a new theme from an existing one, and a companion constant gives the key string for the
 * default theme.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * Every field has a default, so ArticleTheme() works: empty background and typography, primary
 * colours for links and the comment button, an empty comment button text, and null icon, fact and
 * follow values.
 */
data class ArticleTheme(
    val backgroundColor: DayNightValue<Int> = EmptyValue(),
    val typography: Typography = Typography(emptyMap()),
    val linkAttributes: LinkAttributes =
        LinkAttributes(
            R.color.base_color_primary_0,
            R.color.base_color_primary_1,
        ),
    val blockquoteAttributes: BlockquoteAttributes =
        BlockquoteAttributes(
            R.drawable.ic_blockquote,
        ),
    val iconAttributes: IconAttributes = IconAttributes(null),
    val commentButtonAttributes: CommentButtonAttributes =
        CommentButtonAttributes(
            R.color.base_color_primary_0,
            { _, _ -> "" },
        ),
    val factAttributes: FactAttributes = FactAttributes(null, null, null),
    val followAttributes: FollowAttributes = FollowAttributes(null, null, null, null, null, null),
) {
    companion object {
        /**
         * The literal key "default" under which the default theme is named.
         */
        const val KEY_DEFAULT_THEME = "default"
    }

    // The Kotlin compiler can tell this apart from the primary constructor because it takes one
    // ArticleTheme rather than a DayNightValue. Only typography is rebuilt, as a new Typography
    // wrapping the source's textStylesMap. Every other field passes the same reference, so the
    // attribute objects are shared with the source theme.
    constructor(articleTheme: ArticleTheme) : this(
        backgroundColor = articleTheme.backgroundColor,
        typography = Typography(articleTheme.typography.textStylesMap),
        linkAttributes = articleTheme.linkAttributes,
        blockquoteAttributes = articleTheme.blockquoteAttributes,
        iconAttributes = articleTheme.iconAttributes,
        commentButtonAttributes = articleTheme.commentButtonAttributes,
        factAttributes = articleTheme.factAttributes,
        followAttributes = articleTheme.followAttributes,
    )
}
