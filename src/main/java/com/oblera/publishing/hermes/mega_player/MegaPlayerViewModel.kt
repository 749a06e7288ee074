/*
 * Builds and maintains one UI state for a full-screen media player, and forwards the player's
 * speed, seek and play actions to playback services. The init block wires three flows into that
 * state: the current playlist item becomes a media model, then an options flag, then chapter
 * durations and progress refreshed from playback state, while ad status and speed are copied in
 * separately. All collectors write into one MutableStateFlow, and each mapping step reads what the
 * step before it wrote, so the operator order in init matters. All work runs in viewModelScope.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * adEventProvider is used only in init, so it is not kept as a field.
 */
class MegaPlayerViewModel(
    private val playbackStateProvider: PlaybackStateProvider,
    private val podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
    private val podcastSpeedManager: PodcastSpeedManager,
    adEventProvider: AdEventProvider,
    private val dateFormatter: MegaPlayerDateFormatter,
    private val mediaManager: MediaManager,
    private val experimentManager: ExperimentManager,
) : ViewModel() {

    /**
     * Starts from a default MegaPlayerUiState with no media until the first current item arrives.
     */
    private val _uiState = MutableStateFlow(MegaPlayerUiState())
    /**
     * Exposed as a read-only StateFlow; only this class writes through the mutable backing field.
     */
    internal val uiState: StateFlow<MegaPlayerUiState> = _uiState

    init {
        // Items whose current entry is null are dropped, so the screen keeps the last media
        // instead of clearing. updateMediaInfo must run before updateOptionsAvailable, which reads
        // the media it just stored, and updatePlaylistChapterDuration runs last because it
        // rewrites that media's chapters.
        playbackStateProvider.playlistMediaInfo
            .mapNotNull { it.current }
            .updateMediaInfo()
            .updateOptionsAvailable()
            .updatePlaylistChapterDuration()
            .launchIn(viewModelScope)

        // Mirrors ad status into the state for as long as the view model lives.
        adEventProvider.isAdPlayingFlow()
            .updateIsAdPlayingUiState()
            .launchIn(viewModelScope)

        podcastSpeedManager.podcastSpeedFlow
            .updatePodcastSpeedUiState()
            .launchIn(viewModelScope)
    }

    /**
     * Podcasts get a link built from their episode id and provider; every other type, TTS
     * included, reuses the share URL already carried by the media info, which may be null.
     */
    private fun getShareUrl(mediaInfo: MediaInfo): String? {
        return if (mediaInfo.mediaType == MediaType.Podcast) {
            podcastEpisodeShareUrlProvider.getSharePodcastEpisodeUrl(
                PodcastShareData(
                    episodeId = mediaInfo.mediaId,
                    provider = mediaInfo.provider,
                )
            )
        } else {
            mediaInfo.ttsShareUrl
        }
    }

    private fun Flow<MediaInfo>.updateMediaInfo(): Flow<MediaInfo> {
        return this.onEach { mediaInfo ->
            val media = if (mediaInfo.mediaType == MediaType.Tts) {
                // TTS items show their subtitle as the title and drop the subtitle line, leaving
                // one heading; missing text becomes an empty string.
                MegaPlayerMediaUi.Podcast(
                    assetId = mediaInfo.mediaId,
                    provider = mediaInfo.provider,
                    streamUrl = mediaInfo.streamUrl,
                    title = mediaInfo.subtitle ?: "",
                    imageUrl = mediaInfo.imageUrl,
                    shareUrl = getShareUrl(mediaInfo),
                    subtitle = null,
                    articleId = mediaInfo.articleId
                )
            } else {
                // An item without chapters is shown as a single episode; an item with chapters
                // becomes a playlist.
                if (mediaInfo.chapters.isEmpty()) {
                    MegaPlayerMediaUi.Podcast(
                        assetId = mediaInfo.mediaId,
                        provider = mediaInfo.provider,
                        streamUrl = mediaInfo.streamUrl,
                        title = mediaInfo.title ?: "",
                        imageUrl = mediaInfo.imageUrl,
                        shareUrl = getShareUrl(mediaInfo),
                        subtitle = mediaInfo.subtitle,
                        articleId = mediaInfo.articleId
                    )
                } else {
                    // Playlists also take the subtitle as their title, and get a published date
                    // only when flightTimesStart is set.
                    MegaPlayerMediaUi.PodcastPlaylist(
                        assetId = mediaInfo.mediaId,
                        streamUrl = mediaInfo.streamUrl,
                        title = mediaInfo.subtitle ?: "",
                        provider = mediaInfo.provider,
                        imageUrl = mediaInfo.imageUrl,
                        shareUrl = getShareUrl(mediaInfo),
                        publishedDate = mediaInfo.flightTimesStart
                            ?.let { dateFormatter.formatPublishedDate(it) },
                        chapters = mediaInfo.chapters.mapIndexed { index, chapter ->
                            val timelineEnd = if (index < mediaInfo.chapters.size - 1) {
                                // Each chapter ends where the next begins: with starts 0, 60000
                                // and 150000 ms, the first spans 0 to 60000 and the second spans
                                // 60000 to 150000.
                                mediaInfo.chapters[index + 1].timelineMs
                            } else {
                                // The last chapter ends at the total duration of the first
                                // playback state, and this suspends until that flow emits. With no
                                // state or no duration it ends at its own start, so it reads as
                                // zero length until updatePlaylistChapterDuration recomputes it.
                                playbackStateProvider.playbackState.firstOrNull()?.duration?.total
                                    ?: mediaInfo.chapters.last().timelineMs
                            }
                            // The progress and playing flags start false; playback updates set
                            // them later.
                            MegaPlayerChapterUi(
                                title = chapter.title,
                                timelineStart = chapter.timelineMs,
                                articleId = chapter.articleId,
                                duration = dateFormatter.formatDuration(
                                    timelineStart = chapter.timelineMs,
                                    timelineEnd = timelineEnd,
                                ),
                                isProgressDuringChapter = false,
                                isMediaPlaying = false,
                                chapterPosition = index,
                            )
                        }
                    )
                }
            }
            // Replaces the media wholesale, discarding any flags computed for the previous item.
            _uiState.update {
                it.copy(media = media)
            }
        }
    }

    private fun Flow<MediaInfo>.updateOptionsAvailable(): Flow<MediaInfo> {
        return this.onEach {
            _uiState.update {
                // The options menu is available when there is a non-empty share URL, a non-empty
                // article id on a single-episode item, or the offline experiment is on. Playlists
                // never contribute an article id here.
                val hasShareUrl = it.media?.shareUrl.isNullOrEmpty().not()
                val hasArticleId = (it.media as? MegaPlayerMediaUi.Podcast)?.articleId.isNullOrEmpty().not()
                val isOfflineEnabled = experimentManager.isExperimentVariantEnabled(
                    PodcastOfflineExperiment
                )
                it.copy(
                    optionsAvailable = hasShareUrl || hasArticleId || isOfflineEnabled
                )
            }
        }
    }

    /**
     * Copies the latest state with only the ad flag changed.
     */
    private fun Flow<Boolean>.updateIsAdPlayingUiState(): Flow<Boolean> {
        return this.onEach { isAdPlaying ->
            _uiState.value = _uiState.value.copy(isAdPlaying = isAdPlaying)
        }
    }

    /**
     * Copies the latest state with only the speed changed.
     */
    private fun Flow<PodcastSpeed>.updatePodcastSpeedUiState(): Flow<PodcastSpeed> {
        return this.onEach { speed ->
            _uiState.value = _uiState.value.copy(speed = speed)
        }
    }

    private fun Flow<MediaInfo>.updatePlaylistChapterDuration(): Flow<PlaybackState> {
        // For each new item, flatMapLatest cancels the previous playback-state collection and
        // starts a fresh one, so states are never applied to the wrong item. Null states are
        // skipped, and repeats of an equal state are dropped.
        return this.flatMapLatest {
            playbackStateProvider.playbackState.filterNotNull()
                .distinctUntilChanged()
        }
            .onEach { playbackState ->
                _uiState.update { oldState ->
                    val updatedMedia =
                        when (val oldMedia = oldState.media) {
                            is MegaPlayerMediaUi.PodcastPlaylist -> {
                                // Only playlists carry chapters, so single episodes pass through
                                // unchanged.
                                oldMedia.copyWithUpdatedChapterDurations(
                                    duration = playbackState.duration,
                                    isPlaying = playbackState.isPlaying,
                                )
                            }

                            else -> oldMedia
                        }
                    oldState.copy(media = updatedMedia)
                }
            }
    }

    private fun MegaPlayerMediaUi.PodcastPlaylist.copyWithUpdatedChapterDurations(
        duration: MediaDuration,
        isPlaying: Boolean,
    ): MegaPlayerMediaUi.PodcastPlaylist {

        // Finds the last chapter whose start is at or before the playhead. For example, starts of
        // 0, 60000 and 150000 with a current position of 90000 give index 1. If the playhead is
        // before the first start, indexOfLast returns -1, which is coerced to 0 so the first
        // chapter is marked.
        val currentIndex = this.chapters
            .indexOfLast { it.timelineStart <= duration.current }
            .coerceAtLeast(0)

        return copy(
            chapters = this.chapters.mapIndexed { index, chapter ->
                val timelineEnd = if (index < chapters.size - 1) {
                    // Uses the same end rule as when the playlist was built, except that the last
                    // chapter now ends at the live total duration.
                    chapters[index + 1].timelineStart
                } else {
                    duration.total
                }
                // Every chapter gets the same isMediaPlaying value, and only the chapter at
                // currentIndex is flagged as in progress.
                chapter.copy(
                    duration = dateFormatter.formatDuration(
                        timelineStart = chapter.timelineStart,
                        timelineEnd = timelineEnd,
                    ),
                    isProgressDuringChapter = index == currentIndex,
                    isMediaPlaying = isPlaying,
                )
            }
        )
    }

    /**
     * Cycles the speed X0_5, X1_0, X1_25, X1_5, X2_0 and back to X0_5; any other value leaves the
     * speed unchanged. The UI speed field changes only when podcastSpeedFlow emits, not here.
     */
    fun updatePodcastSpeed() = viewModelScope.launch {
        // first suspends until the speed flow emits its first value.
        val currentSpeed = podcastSpeedManager.podcastSpeedFlow.first()
        when (currentSpeed) {
            PodcastSpeed.X0_5 -> updatePodcastSpeed(PodcastSpeed.X1_0)
            PodcastSpeed.X1_0 -> updatePodcastSpeed(PodcastSpeed.X1_25)
            PodcastSpeed.X1_25 -> updatePodcastSpeed(PodcastSpeed.X1_5)
            PodcastSpeed.X1_5 -> updatePodcastSpeed(PodcastSpeed.X2_0)
            PodcastSpeed.X2_0 -> updatePodcastSpeed(PodcastSpeed.X0_5)
            else -> Unit
        }
    }

    private fun updatePodcastSpeed(podcastSpeed: PodcastSpeed) {
        podcastSpeedManager.setPodcastSpeed(podcastSpeed)
    }

    fun seekToPosition(position: Long) {
        // Passes the position through to MediaManager unchanged, with no clamping.
        mediaManager.seekToPosition(position = position)
    }

    fun playMedia() = viewModelScope.launch {
        // Does nothing when no item is current.
        val mediaInfo = playbackStateProvider.playlistMediaInfo.value.current ?: return@launch
        // first() waits for the first playback state. A null state is treated as not
        // playing.
        val playbackState = playbackStateProvider.playbackState.first()

        // Only starts playback: with a null or non-playing state it calls onPlayPauseClick for the
        // current item, and while media is playing the call is skipped.
        val shouldResume = if (playbackState != null) !playbackState.isPlaying else true
        if (shouldResume) {
            mediaManager.onPlayPauseClick(
                assetId = mediaInfo.mediaId,
                provider = mediaInfo.provider,
                mediaRootContext = MediaRootContext.MegaPlayer
            )
        }
    }
}
