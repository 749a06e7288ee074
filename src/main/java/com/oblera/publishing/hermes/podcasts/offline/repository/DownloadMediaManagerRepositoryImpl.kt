package com.oblera.publishing.hermes.podcasts.offline.repository

import android.content.Context
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.model.DownloadRequestData
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The episodes the download manager holds. Outside the offline experiment nothing counts as
 * downloaded, so nothing is played from the device.
 */
class DownloadMediaManagerRepositoryImpl @Inject constructor(
    @Suppress("unused") private val context: Context,
    private val downloadManager: DownloadManager,
    @Suppress("unused") private val httpDataSourceFactory: HttpDataSource.Factory,
    private val downloadMediaRequestIdProvider: DownloadMediaRequestIdProvider,
    private val experimentManager: ExperimentManager,
) : DownloadMediaManagerRepository {

    override suspend fun isMediaDownloaded(assetId: Long, provider: String?): Boolean =
        getCompletedDownload(assetId, provider) != null

    override suspend fun getDownloadRequestData(assetId: Long, provider: String?): DownloadRequestData? =
        getCompletedDownload(assetId, provider)?.request?.let {
            DownloadRequestData(uri = it.uri.toString(), customCacheKey = it.customCacheKey, mimeType = it.mimeType)
        }

    override fun getDownloadedMediaStorageUsed(): Long = completedDownloads().sumOf { it.bytesDownloaded }

    /** How many episodes are downloaded. */
    fun getDownloadedMediaCount(): Int = completedDownloads().size

    private suspend fun getCompletedDownload(assetId: Long, provider: String?): Download? {
        if (!experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)) return null
        val id = downloadMediaRequestIdProvider.provideRequestId(assetId, provider)
        return withContext(Dispatchers.IO) { downloadManager.downloadIndex.getDownload(id) }
            ?.takeIf { it.state == Download.STATE_COMPLETED }
    }

    private fun completedDownloads(): List<Download> =
        downloadManager.downloadIndex.getDownloads(Download.STATE_COMPLETED).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.download) }
        }
}
