package com.oblera.publishing.hermes.playback.offline.providers

import javax.inject.Inject

/**
 * The id a media's download request is kept under: its asset id with its provider, so the same
 * asset id of two providers makes two downloads.
 */
class DownloadMediaRequestIdProvider @Inject constructor() {
    fun provideRequestId(assetId: Long, provider: String?): String =
        if (provider.isNullOrEmpty()) assetId.toString() else "$provider$SEPARATOR$assetId"

    private companion object {
        const val SEPARATOR = ":"
    }
}
