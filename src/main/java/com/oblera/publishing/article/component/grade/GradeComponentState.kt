package com.oblera.publishing.article.component.grade

import com.oblera.publishing.article.ComponentState

/** A review score: [grade] out of [maxGrade], with the reviewer's [text], if any. */
data class GradeComponentState(
    val grade: Int,
    val maxGrade: Int,
    val text: CharSequence?,
    override val id: Any?,
) : ComponentState
