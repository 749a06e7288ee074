package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.playback.MediaRootContext

/**
 * The tracking properties a media item carries: the asset, the newspaper it is played in, and where
 * it was started from (with the article for media started in an article).
 */
class CustomPropertiesCreator(
    private val configuration: Configuration,
) {
    fun createCustomProperties(
        mediaId: Long,
        mediaRootContext: MediaRootContext?,
    ): Map<String, Any> =
        buildMap {
            put("assetId", mediaId)
            put("newspaperId", configuration.newspaperId)
            mediaRootContext?.let { put("playSource", it::class.java.simpleName) }
            when (mediaRootContext) {
                is MediaRootContext.ArticlePodcast -> mediaRootContext.articleUrl
                is MediaRootContext.ArticleVideo -> mediaRootContext.articleUrl
                else -> null
            }?.let { put("articleUrl", it) }
        }
}
