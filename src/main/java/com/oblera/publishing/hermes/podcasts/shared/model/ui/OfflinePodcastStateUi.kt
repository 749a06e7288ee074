package com.oblera.publishing.hermes.podcasts.shared.model.ui

/** Whether an episode can be kept offline, and if so how far its download has come. */
sealed interface OfflinePodcastStateUi {
    data object Disabled : OfflinePodcastStateUi

    data class Enabled(val state: DownloadedState) : OfflinePodcastStateUi

    enum class DownloadedState { NOT_DOWNLOADED, IN_PROGRESS, COMPLETED }
}

/** Offline is offered only in the offline experiment; a downloaded episode starts as completed. */
fun getInitialOfflinePodcastStateUi(isEpisodeDownloaded: Boolean, isOfflineEnabled: Boolean): OfflinePodcastStateUi =
    if (!isOfflineEnabled) {
        OfflinePodcastStateUi.Disabled
    } else if (isEpisodeDownloaded) {
        OfflinePodcastStateUi.Enabled(OfflinePodcastStateUi.DownloadedState.COMPLETED)
    } else {
        OfflinePodcastStateUi.Enabled(OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED)
    }
