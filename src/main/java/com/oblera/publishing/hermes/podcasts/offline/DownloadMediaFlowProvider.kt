/*
 * Answers the podcast screens' questions about downloads behind the offline experiment check.
 * isEpisodeDownloaded asks the experiment first and reaches the repository only when the variant
 * is on, so outside the experiment every episode reads as not downloaded.
 */
package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import javax.inject.Inject

/** What the podcast screens know of the downloads: only in the offline experiment is anything kept. */
class DownloadMediaFlowProvider @Inject constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val experimentManager: ExperimentManager,
) {
    suspend fun isOfflineEnabled(): Boolean = experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)

    suspend fun isEpisodeDownloaded(assetId: Long, provider: String): Boolean =
        isOfflineEnabled() &&
            downloadMediaManagerRepository.isMediaDownloaded(assetId, provider)
}
