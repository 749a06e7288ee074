package com.oblera.publishing.hermes.podcasts.offline.controller

/** What the podcast screens, the offline settings and the clean-up worker ask of the offline downloads. */
interface PodcastOfflineController {
    /** Whether episodes can be downloaded at all: only in the offline experiment. */
    suspend fun isOfflineEnabled(): Boolean

    fun isCellularDataDownloadAllowed(): Boolean

    fun setCellularDataDownloadAllowed(allowed: Boolean)

    /** A download over a metered network asks first, unless the user allowed mobile data. */
    fun shouldAskForCellularDataDownload(): Boolean

    /** Bytes the downloaded episodes take. */
    fun getDownloadedStorageUsed(): Long

    /** Keeps the episode on the device: its stream is downloaded by the download service. */
    suspend fun downloadEpisode(episodeId: Long, provider: String)

    /** Removes the episode from the device, or stops its download. */
    suspend fun removeEpisode(episodeId: Long, provider: String)

    /** Removes the downloaded episodes whose asset the stream service no longer has. */
    suspend fun removeExpiredPodcasts()
}
