package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The video page: fetches the video (again when the user logs in or out, and when an upcoming
 * video's start time comes), hands the player the media to play, and tells the page whether the
 * pause ad, the video ads' overlay, the play-next countdown and picture-in-picture are on.
 */
class VideoViewModel(
    private val mediaController: MediaController,
    private val adHidingRequests: AdHidingRequests,
    pipController: PipController,
    authenticator: Authenticator,
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
    private val videoPlayNextFlowProvider: VideoPlayNextFlowProvider,
    private val mediaToVideoDetailsUiStateMapper: MediaToVideoDetailsUiStateMapper,
    private val upcomingVideoRefresher: UpcomingVideoRefresher,
    canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    private val imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
) : ViewModel() {

    /** The page's state: loading, the video, or no video to show. */
    sealed interface VideoUiState {
        data object Loading : VideoUiState

        data class Loaded(val media: Media, val details: VideoDetailsUiState) : VideoUiState

        data object Error : VideoUiState
    }

    private val _uiState = MutableStateFlow<VideoUiState>(VideoUiState.Loading)
    val uiState: StateFlow<VideoUiState> = _uiState

    private val _companionAdUiState = MutableStateFlow<CompanionAdUiState>(CompanionAdUiState.None)
    val companionAdUiState: StateFlow<CompanionAdUiState> = _companionAdUiState

    private var video: Pair<Long, String>? = null
    private var loadJob: Job? = null
    private var upcomingJob: Job? = null

    /** The countdown to the next video and the call to play it; null while none is due. */
    val playNextData: Flow<VideoPlayNextData?> = videoPlayNextFlowProvider.flow

    val isInPip: Flow<Boolean> = pipController.inPipFlow

    val isAdPlaying: Flow<Boolean> = imaAdsVisibilityStatusProvider.isAdPlayingFlow()

    /** The video's width to height while the player knows its size, else the page's own ratio. */
    val aspectRatio: Flow<Float?> =
        combine(playbackStateProvider.playbackState, _uiState) { playbackState, uiState ->
            val details = (uiState as? VideoUiState.Loaded)?.details
            val width = playbackState?.videoWidth ?: 0f
            val height = playbackState?.videoHeight ?: 0f
            if (details != null && playbackState?.id == details.assetId && width > 0f && height > 0f) {
                width / height
            } else {
                details?.aspectRatio
            }
        }.distinctUntilChanged()

    /**
     * The pause ad shows while this page's video is paused, where a pause ad may show at all, the
     * video has a pause ad placement and the user hasn't hidden that ad.
     */
    val showPauseAd: StateFlow<Boolean> =
        combine(
            playbackStateProvider.playbackState,
            canDisplayPauseAdProvider.canDisplayPauseAd(),
            _uiState,
            adHidingRequests.hiddenAdIds,
        ) { playbackState, canDisplay, uiState, hiddenAdIds ->
            val placement = (uiState as? VideoUiState.Loaded)?.details?.pauseAdPlacement
            canDisplay &&
                placement != null &&
                placement !in hiddenAdIds &&
                playbackState?.isPaused == true &&
                playbackState.id == (uiState as VideoUiState.Loaded).details.assetId
        }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        authenticator.observeAuthStatus()
            .map { it::class }
            .distinctUntilChanged()
            .drop(1)
            .onEach { reload() }
            .launchIn(viewModelScope)
    }

    /** Shows the video [assetId] of [provider]; the same video again is not fetched anew. */
    fun loadVideo(assetId: Long, provider: String) {
        if (video == assetId to provider && _uiState.value !is VideoUiState.Error) return
        video = assetId to provider
        _companionAdUiState.value = CompanionAdUiState.None
        adEventProvider.clearIsAdPlaying()
        reload()
    }

    fun adOverlayStateUi(): AdOverlayStateUi = imaAdsVisibilityStatusProvider.adOverlayStateUi()

    /** The user closed the play-next countdown: no next video until the playlist changes. */
    fun cancelPlayNext() = videoPlayNextFlowProvider.cancel()

    private fun reload() {
        val (assetId, provider) = video ?: return
        loadJob?.cancel()
        upcomingJob?.cancel()
        if (_uiState.value !is VideoUiState.Loaded) _uiState.value = VideoUiState.Loading
        loadJob = viewModelScope.launch {
            val media = runCatching { mediaController.getHermesVideo(assetId, provider) }.getOrNull()
            ensureActive()
            if (media == null) {
                _uiState.value = VideoUiState.Error
                return@launch
            }
            val details = mediaToVideoDetailsUiStateMapper.map(media)
            _uiState.value = VideoUiState.Loaded(media, details)
            details.upcomingVideoUiState?.let { upcoming ->
                upcomingJob = upcomingVideoRefresher.refreshAt(upcoming.startTimeSeconds)
                    .onEach { reload() }
                    .launchIn(viewModelScope)
            }
        }
    }
}
