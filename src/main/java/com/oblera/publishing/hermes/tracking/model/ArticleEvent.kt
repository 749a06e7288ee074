package com.oblera.publishing.hermes.tracking.model

/** Events of the article page. */
sealed class ArticleEvent : Event() {

    /** An article was shown. */
    data class View(val data: ArticleEventData) : ArticleEvent()
}

/** The shown article: its id and the section it belongs to (with that section's parent, if any). */
data class ArticleEventData(
    val articleId: String,
    val articleSectionTitle: String,
    val articleSectionParentStatisticsName: String?,
)
