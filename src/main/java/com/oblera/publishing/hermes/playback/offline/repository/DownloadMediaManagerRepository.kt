package com.oblera.publishing.hermes.playback.offline.repository

/** The media kept on the device for offline play. */
interface DownloadMediaManagerRepository {
    suspend fun isMediaDownloaded(
        assetId: Long,
        provider: String?,
    ): Boolean

    /** Bytes the downloaded media take. */
    fun getDownloadedMediaStorageUsed(): Long
}
