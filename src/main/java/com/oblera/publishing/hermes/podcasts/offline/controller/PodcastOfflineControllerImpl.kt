/*
 * Ties the offline pieces together. The settings storage holds the mobile-data choice, the stream
 * repository supplies stream links and asset checks, the offline repository keeps the list of
 * saved episodes, and the download repository does the downloading and the storage count.
 * Downloading records the episode before queuing it, removal undoes both steps in reverse order,
 * and the clean-up works through the recorded list. At construction it launches, in the
 * application scope, an experiment check that schedules the clean-up worker when offline is on.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller

import android.net.ConnectivityManager
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The offline downloads of podcast episodes. In the offline experiment it schedules the daily
 * clean-up as soon as it is made.
 */
class PodcastOfflineControllerImpl @Inject constructor(
    applicationScopeProvider: ApplicationScopeProvider,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val mediaOfflineRepository: MediaOfflineRepository,
    private val streamMediaRepository: StreamMediaRepository,
    @Suppress("unused") private val mediaRepository: MediaRepository,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    removeExpiredOfflinePodcastsWorkerCreator: RemoveExpiredOfflinePodcastsWorkerCreator,
    private val podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage,
    private val connectivityManager: ConnectivityManager,
) : PodcastOfflineController {

    init {
        // The application scope outlives any screen, so the check finishes even if the caller is
        // gone. The worker is created at most once per controller made.
        applicationScopeProvider.applicationScope.launch {
            if (isOfflineEnabled()) removeExpiredOfflinePodcastsWorkerCreator.create()
        }
    }

    override suspend fun isOfflineEnabled(): Boolean = downloadMediaFlowProvider.isOfflineEnabled()

    override fun isCellularDataDownloadAllowed(): Boolean = podcastOfflineSettingsStorage.isCellularDataDownloadAllowed()

    override fun setCellularDataDownloadAllowed(allowed: Boolean) =
        podcastOfflineSettingsStorage.setCellularDataDownloadAllowed(allowed)

    override fun shouldAskForCellularDataDownload(): Boolean =
        connectivityManager.isActiveNetworkMetered && !isCellularDataDownloadAllowed()

    override fun getDownloadedStorageUsed(): Long = downloadMediaManagerRepository.getDownloadedMediaStorageUsed()

    /** An episode without a stream has nothing to download. */
    override suspend fun downloadEpisode(episodeId: Long, provider: String) {
        // A null stream link returns before anything is saved, so no record is left without a
        // download.
        val uri = streamMediaRepository.getMedia(episodeId, provider).streamUrl ?: return
        // The episode is recorded before its download is queued, so the clean-up can find it.
        mediaOfflineRepository.saveOfflineMedia(episodeId, provider)
        downloadMediaManagerRepository.download(episodeId, provider, uri)
    }

    override suspend fun removeEpisode(episodeId: Long, provider: String) {
        // Drops the download first, then the record, the reverse of downloadEpisode.
        downloadMediaManagerRepository.removeDownload(episodeId, provider)
        mediaOfflineRepository.removeOfflineMedia(episodeId, provider)
    }

    /** Only a 404 for the asset counts as gone; any other failure keeps the episode for the next run. */
    override suspend fun removeExpiredPodcasts() {
        mediaOfflineRepository.getOfflineMedia().forEach { media ->
            val gone = try {
                // Only the fetch matters here: reaching this line's end means the asset still
                // exists.
                streamMediaRepository.getAsset(media.mediaId, media.provider)
                false
            } catch (e: HttpException) {
                // For example, a 404 marks the episode gone, while a 500 or 503 gives false and
                // keeps it.
                e.code() == HttpURLConnection.HTTP_NOT_FOUND
            } catch (e: IOException) {
                false
            }
            // Removal goes through removeEpisode, so both the download and the record are dropped.
            if (gone) removeEpisode(media.mediaId, media.provider)
        }
    }
}
