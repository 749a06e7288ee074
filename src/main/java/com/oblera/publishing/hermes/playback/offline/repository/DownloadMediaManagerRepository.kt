package com.oblera.publishing.hermes.playback.offline.repository

import com.oblera.publishing.hermes.playback.offline.model.DownloadRequestData

/** The media kept on the device for offline play. */
interface DownloadMediaManagerRepository {
    suspend fun isMediaDownloaded(
        assetId: Long,
        provider: String?,
    ): Boolean

    /** Bytes the downloaded media take. */
    fun getDownloadedMediaStorageUsed(): Long

    /** Where a completed download of the media is played from; null when it isn't downloaded. */
    suspend fun getDownloadRequestData(
        assetId: Long,
        provider: String?,
    ): DownloadRequestData? = null
}
