/*
 * Default article theme that forwards every ArticleTheme member, by delegation, to one
 * StandardArticleTheme built from fixed attributes. The only outside input is the typography. The
 * attributes set the link, comment button and table colours, the blockquote icon and the teaser
 * icon colour, and pass null for the spacing factors and for some icon colours.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.table.TableAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.DefaultArticleTheme
import com.oblera.publishing.article.theme.StandardArticleTheme
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.article.theme.attributes.RunningHeadAttributes
import com.oblera.publishing.article.theme.attributes.TagAttributes
import com.oblera.publishing.article.theme.attributes.TeaserAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * The comment button text formats the comments_show string with the count, using 0 when the count
 * is null. For example, a count of 5 passes 5 and a null count passes 0.
 */
class StandardDefaultArticleTheme(typography: Typography) : DefaultArticleTheme, ArticleTheme by StandardArticleTheme(
    typedValueAttributes = EmptyValue(),
    typography = typography,
    tagAttributes = TagAttributes(spacingFactor = null),
    linkAttributes = LinkAttributes(
        colorAttrResId = R.color.base_color_primary_0,
        colorDarkAttrResId = R.color.base_color_primary_1
    ),
    blockquoteAttributes = BlockquoteAttributes(iconDrawableResId = R.drawable.ic_blockquote),
    runningHeadAttributes = RunningHeadAttributes(spacingFactor = null),
    teaserAttributes = TeaserAttributes(iconCircleColorResId = R.color.component_teaser),
    factAttributes = FactAttributes(iconCircleColorResId = null, spacingFactor = null),
    iconAttributes = IconAttributes(iconColorResId = null),
    commentButtonAttributes = CommentButtonAttributes(
        primaryColorResId = R.color.base_color_primary_0,
        displayText = { commentsCount, context ->
            String.format(
                context.getString(R.string.comments_show),
                (commentsCount ?: 0)
            )
        }
    ),
    tableAttributes = TableAttributes(headerBackgroundColorAttrId = R.color.component_table_header_background_color)
)
