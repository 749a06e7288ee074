/*
 * Draws a review score as a line of marks plus optional text. GradeViewHolder adds two TextViews
 * of its own to the inflated LinearLayout, and bind fills them from the item and the current
 * GradeConfiguration. gradeMarks builds the mark string, clamping the grade into 0..maxGrade.
 */
package com.oblera.publishing.article.component.grade

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R

/**
 * Draws a review score as filled and empty marks with the score spelled out, and the reviewer's
 * text in at most the product's [GradeConfiguration.maxLines] lines (trailing line breaks dropped
 * when it says so).
 */
class GradeRenderer(
    private val articleCustomisation: ArticleCustomisation,
) : BaseLayoutRenderer<GradeComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: GradeComponentState, position: Int, total: Int): Int =
        R.layout.component_grade

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        GradeViewHolder(inflatedView as LinearLayout)

    private inner class GradeViewHolder(root: LinearLayout) : ComponentViewHolder<GradeComponentState>(root) {
        private val marks = TextView(root.context)
        private val text = TextView(root.context)

        init {
            // Both views are appended after any children the inflated layout already has, marks
            // first, then text.
            root.addView(marks)
            root.addView(text)
            articleTheme.typography.applyTextStyle(marks, "ARTICLE_DEFAULT")
            articleTheme.typography.applyTextStyle(text, "ARTICLE_DEFAULT")
        }

        override fun bind(item: GradeComponentState) {
            // The configuration is read on every bind, so a changed configuration takes effect
            // when a row is next bound.
            val configuration = articleCustomisation.gradeConfiguration
            marks.text = gradeMarks(item.grade, item.maxGrade)
            // Spells the score out as the marks' content description, since the marks alone are
            // only symbols to a screen reader.
            marks.contentDescription = itemView.context.getString(R.string.article_grade, item.grade, item.maxGrade)
            text.maxLines = configuration.maxLines
            // Only trailing '\n' characters are stripped; trailing spaces and '\r' stay. The
            // visibility check below tests the unstripped text, so text made only of line breaks
            // counts as blank and is hidden.
            text.text = item.text?.let { if (configuration.strippingTrailingBreaksEnabled) it.trimEnd('\n') else it }
            text.visibility = if (item.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** [grade] filled marks followed by empty ones up to [maxGrade]; out-of-range grades are clamped. */
        fun gradeMarks(grade: Int, maxGrade: Int): String {
            // maxGrade is floored at 0 first so the coerceIn range is never empty, since coerceIn
            // throws when min exceeds max. Grade 3 of 5 gives 3 filled marks, "●●●○○". Grade 7 of
            // 5 gives 5 filled marks. Grade -2 of 5 gives 0 filled marks. Any grade with maxGrade
            // -1 gives an empty string.
            val filled = grade.coerceIn(0, maxGrade.coerceAtLeast(0))
            return "●".repeat(filled) + "○".repeat(maxGrade.coerceAtLeast(0) - filled)
        }
    }
}
