package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The offline podcasts' settings: whether downloads may use mobile data, and the space they take. */
class PodcastOfflineSettingsViewModel(
    private val podcastOfflineController: PodcastOfflineController,
) : ViewModel() {
    private val _cellularDataDownloadAllowed = MutableStateFlow(podcastOfflineController.isCellularDataDownloadAllowed())
    val cellularDataDownloadAllowed: StateFlow<Boolean> = _cellularDataDownloadAllowed

    /** Bytes the downloaded episodes take. */
    val downloadedStorageUsed: Long get() = podcastOfflineController.getDownloadedStorageUsed()

    fun setCellularDataDownloadAllowed(allowed: Boolean) {
        podcastOfflineController.setCellularDataDownloadAllowed(allowed)
        _cellularDataDownloadAllowed.value = allowed
    }
}
