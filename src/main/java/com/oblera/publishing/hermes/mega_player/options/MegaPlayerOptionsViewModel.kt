package com.oblera.publishing.hermes.mega_player.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The mega player's options for the media playing: share its link and read its article where it
 * has them, and, with the offline downloads on, whether the episode is downloaded.
 */
class MegaPlayerOptionsViewModel(
    private val podcastOfflineController: PodcastOfflineController,
    @Suppress("unused") private val experimentManager: ExperimentManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val assetId: Long,
    private val provider: String,
    shareUrl: String?,
    articleId: String?,
) : ViewModel() {

    /** The options the sheet lists. */
    data class MegaPlayerOptionsUiState(
        val shareUrl: String?,
        val articleId: String?,
        val isOfflineEnabled: Boolean = false,
        val isDownloaded: Boolean = false,
    )

    private val _uiState = MutableStateFlow(
        MegaPlayerOptionsUiState(shareUrl = shareUrl?.ifEmpty { null }, articleId = articleId?.ifEmpty { null }),
    )
    val uiState: StateFlow<MegaPlayerOptionsUiState> = _uiState

    init {
        viewModelScope.launch {
            val isOfflineEnabled = podcastOfflineController.isOfflineEnabled()
            val isDownloaded = isOfflineEnabled && downloadMediaFlowProvider.isEpisodeDownloaded(assetId, provider)
            _uiState.value = _uiState.value.copy(isOfflineEnabled = isOfflineEnabled, isDownloaded = isDownloaded)
        }
    }
}
