/*
 * Supplies fixed article-rendering settings for grade blocks and images through the
 * ArticleCustomisation interface.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.article.component.grade.FillType
import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.grade.Numbered
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.svd.R

class SvdArticleCustomisation : ArticleCustomisation {
    /**
     * Grades are capped at six lines and have trailing breaks removed. They do not take the
     * article's first paragraph, are not numbered and have no divider between related grades.
     */
    override val gradeConfiguration = GradeConfiguration(
        maxLines = 6,
        strippingTrailingBreaksEnabled = true,
        articleGradeFirstParagraphEnabled = false,
        fillType = FillType.UniqueForEachGrade,
        numbered = Numbered.No,
        relatedGradeDividerEnabled = false
    )
    /**
     * Sets the drop-down icon as the floating-button drawable for narrow landscape mode and leaves
     * the width-percentage threshold null.
     */
    override val imageConfiguration = ImageConfiguration(
        narrowLandscapeModeWidthPrcThreshold = null,
        narrowLandscapeModeFloatingButtonDrawableId = R.drawable.ic_drop_down
    )

}
