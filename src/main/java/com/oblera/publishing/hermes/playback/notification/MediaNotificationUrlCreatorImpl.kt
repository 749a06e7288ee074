/*
 * Builds the URL a playback notification opens for a media. Video goes to a type-prefixed id, and
 * TTS with an article id goes to that article. Every other case goes to the mega player route,
 * with a provider query appended when one is set.
 */
package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator

import javax.inject.Inject

class MediaNotificationUrlCreatorImpl @Inject constructor() : MediaNotificationUrlCreator {

    override fun create(mediaInfo: MediaInfo): String {
        val mediaType = createMediaType(mediaInfo.mediaType)
        val url = createMediaUrl(mediaInfo, mediaType)

        // An empty provider adds no query. For example, a video with id 42 and provider x yields
        // video:42?provider=x.
        return if (mediaInfo.provider.isEmpty()) url else "$url?provider=${mediaInfo.provider}"
    }

    private fun createMediaUrl(mediaInfo: MediaInfo, mediaType: String): String {
        return when (mediaInfo.mediaType) {
            MediaType.Audio -> {
                MegaPlayerRouteUriCreator.createMegaPlayerUri()
            }
            MediaType.Podcast -> {
                MegaPlayerRouteUriCreator.createMegaPlayerUri()
            }
            // createMediaType maps Video to video, so this branch yields video:<mediaId>.
            MediaType.Video -> {
                "$mediaType:${mediaInfo.mediaId}"
            }
            MediaType.Tts -> {
                if (mediaInfo.articleId != null) "article:${mediaInfo.articleId}" else MegaPlayerRouteUriCreator.createMegaPlayerUri()
            }
        }
    }

    private fun createMediaType(mediaType: MediaType): String {
        return when (mediaType) {
            MediaType.Audio -> "audio"
            MediaType.Video -> "video"
            MediaType.Podcast -> "podcasts"
            MediaType.Tts -> "audio"
        }
    }
}
