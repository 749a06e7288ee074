/*
 * Contract for building the URL that a playback notification click opens.
 */
package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.playback.MediaInfo

interface MediaNotificationUrlCreator {

    fun create(mediaInfo: MediaInfo): String
}
