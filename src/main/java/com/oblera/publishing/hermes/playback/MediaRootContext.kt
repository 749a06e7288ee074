package com.oblera.publishing.hermes.playback

/** Where a media was started from: the screen or page that holds it, for tracking its play source. */
sealed class MediaRootContext {
    data class ArticlePodcast(val articleUrl: String?) : MediaRootContext()

    data class ArticleVideo(val articleUrl: String?) : MediaRootContext()

    data object FrontpageVideo : MediaRootContext()

    data object MegaPlayer : MediaRootContext()

    data object MiniPlayerFromDeeplink : MediaRootContext()

    data object MiniPlayerVideoFromDeeplink : MediaRootContext()

    data object Tts : MediaRootContext()

    data object UnknownButVideo : MediaRootContext()
}
