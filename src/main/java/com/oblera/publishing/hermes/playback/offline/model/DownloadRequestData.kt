package com.oblera.publishing.hermes.playback.offline.model

/** Where a downloaded media is played from: the file's uri, its cache key and its MIME type. */
data class DownloadRequestData(
    val uri: String,
    val customCacheKey: String?,
    val mimeType: String?,
)
