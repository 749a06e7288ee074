package com.oblera.publishing.hermes.initialization.tracking

/**
 * The media downloaded for offline use, as gathered at app start.
 */
data class StartAppOfflineData(
    val downloadedItemsCount: Int,
    val downloadedMegabytes: Double,
) : StartAppData
