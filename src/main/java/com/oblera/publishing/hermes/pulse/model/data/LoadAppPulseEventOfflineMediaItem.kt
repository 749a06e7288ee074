package com.oblera.publishing.hermes.pulse.model.data

/**
 * The offline media of a load-app event as Pulse reports it.
 */
data class LoadAppPulseEventOfflineMediaItem(
    val downloadedItemsCount: Int,
    val downloadedMegabytes: Double,
)
