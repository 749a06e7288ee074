package com.oblera.publishing.hermes.tracking.model

/**
 * The media downloaded for offline use at app start: how many items and their size in megabytes.
 */
data class LoadAppEventOfflineMediaItem(
    val numberOfDownloadedMedia: Int,
    val megabytes: Double,
)
