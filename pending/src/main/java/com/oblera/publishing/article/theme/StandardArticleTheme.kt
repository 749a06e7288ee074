/*
 * Holds the background color, typography and attribute sets that article components read. The
 * primary constructor takes every value directly. The secondary constructor turns any ArticleTheme
 * implementation into this data class, and the result then supports copy() for changing single
 * fields.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.table.TableAttributes
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.article.theme.attributes.RunningHeadAttributes
import com.oblera.publishing.article.theme.attributes.TagAttributes
import com.oblera.publishing.article.theme.attributes.TeaserAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue

data class StandardArticleTheme(
    override val backgroundColor: DayNightValue<Int>,
    override val typography: Typography,
    override val tagAttributes: TagAttributes,
    override val linkAttributes: LinkAttributes,
    override val blockquoteAttributes: BlockquoteAttributes,
    override val runningHeadAttributes: RunningHeadAttributes,
    override val teaserAttributes: TeaserAttributes,
    override val iconAttributes: IconAttributes,
    override val commentButtonAttributes: CommentButtonAttributes,
    override val factAttributes: FactAttributes,
    override val tableAttributes: TableAttributes
) : ArticleTheme {

    /**
     * Every attribute is the same instance as in the source theme. Only the Typography object is
     * newly built, from the source's textStylesMap.
     */
    constructor(articleTheme: ArticleTheme) : this(
        backgroundColor = articleTheme.backgroundColor,
        typography = Typography(articleTheme.typography.textStylesMap),
        tagAttributes = articleTheme.tagAttributes,
        linkAttributes = articleTheme.linkAttributes,
        blockquoteAttributes = articleTheme.blockquoteAttributes,
        runningHeadAttributes = articleTheme.runningHeadAttributes,
        teaserAttributes = articleTheme.teaserAttributes,
        iconAttributes = articleTheme.iconAttributes,
        commentButtonAttributes = articleTheme.commentButtonAttributes,
        factAttributes = articleTheme.factAttributes,
        tableAttributes = articleTheme.tableAttributes
    )
}
