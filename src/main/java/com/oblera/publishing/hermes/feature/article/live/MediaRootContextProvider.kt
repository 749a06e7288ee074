package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.playback.MediaRootContext

/** Where media played from a live blog in an article is played from (null when not known). */
fun interface MediaRootContextProvider {
    suspend fun getMediaRootContext(): MediaRootContext?
}
