package com.oblera.publishing.hermes.playback.offline.providers

import javax.inject.Inject

/** The id a media's download is kept under: its provider and asset id, so equal ids of two providers don't meet. */
class DownloadMediaRequestIdProvider @Inject constructor() {
    fun getRequestId(assetId: Long, provider: String?): String = "${provider.orEmpty()}:$assetId"
}
