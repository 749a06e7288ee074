package com.oblera.publishing.article.component.video.placement

/** Where a video plays, with the inventory codes its ads are given there. */
sealed class VideoLocation {
    /** The video's own inventory code of the stream service's ad parameters. */
    abstract val mediaInvCode: String?

    /** In an article; [contentInvCode] is the article component's pause ad code. */
    data class Article(
        val contentInvCode: String?,
        override val mediaInvCode: String?,
    ) : VideoLocation()

    /** On the video page. */
    data class VideoPage(
        override val mediaInvCode: String?,
    ) : VideoLocation()
}
