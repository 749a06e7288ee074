package com.oblera.publishing.hermes.podcasts.offline.repository

/** An episode kept on the device for offline listening. */
data class OfflineMedia(
    val mediaId: Long,
    val provider: String,
)

/** The episodes kept for offline listening. */
interface MediaOfflineRepository {
    suspend fun getOfflineMedia(): List<OfflineMedia>

    suspend fun saveOfflineMedia(mediaId: Long, provider: String)

    suspend fun removeOfflineMedia(mediaId: Long, provider: String)
}
