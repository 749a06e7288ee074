package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.progress.ProgressData

/** Events of the article page. */
sealed class ArticleEvent : Event() {

    /** An article was shown. */
    data class View(val data: ArticleEventData) : ArticleEvent()

    /** An article was left, read as far as [progress] tells. */
    data class Leave(val data: ArticleEventData, val progress: ProgressData) : ArticleEvent()
}

/** The shown article: its id and the section it belongs to (with that section's parent, if any). */
data class ArticleEventData(
    val articleId: String,
    val articleSectionTitle: String,
    val articleSectionParentStatisticsName: String?,
)
