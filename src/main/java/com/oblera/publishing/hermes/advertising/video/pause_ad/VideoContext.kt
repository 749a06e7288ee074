package com.oblera.publishing.hermes.advertising.video.pause_ad

/**
 * Where a video plays, for the ads around it: its pause ad [placement] (an inventory code, null
 * when the video has none) and what its page tells for targeting.
 */
sealed interface VideoContext {
    val placement: String?

    /** A video in the article [articleProperties] describes. */
    data class Article(
        override val placement: String?,
        val articleProperties: ArticleVideoProperties,
    ) : VideoContext
}

/** The article a video plays in, for targeting: its [section] (the ad story), [adTags] and [articleId]. */
data class ArticleVideoProperties(
    val section: String?,
    val adTags: List<String>,
    val articleId: String,
)
