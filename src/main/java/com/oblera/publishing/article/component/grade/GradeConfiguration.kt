package com.oblera.publishing.article.component.grade

/**
 * How grades (review scores) are drawn: at most [maxLines] lines of text, whether trailing line
 * breaks are stripped, whether the first paragraph of an article grade shows, how the grade's
 * symbols are filled, whether grades are numbered and whether related grades get a divider.
 */
data class GradeConfiguration(
    val maxLines: Int,
    val strippingTrailingBreaksEnabled: Boolean,
    val articleGradeFirstParagraphEnabled: Boolean,
    val fillType: FillType,
    val numbered: Numbered,
    val relatedGradeDividerEnabled: Boolean,
)

/** How a grade's symbols are filled. */
sealed class FillType {
    /** Each grade value has a fill of its own. */
    object UniqueForEachGrade : FillType()
}

/** Whether grades are numbered. */
sealed class Numbered {
    object No : Numbered()
}
