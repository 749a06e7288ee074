package com.oblera.publishing.hermes.advertising.video.vast.model

/** The page a video ad is asked for. */
sealed class VastPageType {
    /** An article, with its comma-separated [tags] and the story it belongs to. */
    data class Article(
        val articleId: String,
        val tags: String,
        val storyId: String?,
    ) : VastPageType()

    data object Feed : VastPageType()

    /** The video (TV) pages and players. */
    data object TvSite : VastPageType()
}
