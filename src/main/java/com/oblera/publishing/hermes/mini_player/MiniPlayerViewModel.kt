/*
 * Turns playback, playlist, visibility-manager and cast-session flows into mini player UI state,
 * and forwards user actions to the media manager, router and tracker. The init block starts three
 * coroutines on viewModelScope. Each one collects upstream flows into a private MutableStateFlow
 * for visibility, button state or content data, and only a read-only view of it is exposed.
 * Content data is built in steps: the current playlist item is wrapped in a partial record, then
 * gets its TTS time, text color and casting flag, and is finally mapped by media type into a
 * content model. playPauseClick does nothing while content data is still null, but closeClick
 * still hides the player and tracks with empty fields.
 */
package com.oblera.publishing.hermes.mini_player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MiniPlayerCloseClick
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val are read only by property initializers, so the view model
 * keeps no reference to them.
 */
class MiniPlayerViewModel(
    private val playbackStateProvider: PlaybackStateProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    adEventProvider: AdEventProvider,
    bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider,
    private val mediaManager: MediaManager,
    tabBarTextColorProvider: TabBarTextColorProvider,
    miniPlayerTextColorProvider: MiniPlayerTextColorProvider,
    private val router: Router,
) : ViewModel() {

    /**
     * Starts as Gone so nothing shows until the visibility coroutine has combined its first
     * values.
     */
    private val _visibility = MutableStateFlow(MiniPlayerVisibility.Gone)
    val visibility: Flow<MiniPlayerVisibility> = _visibility

    /**
     * Shows PLAY until the first playback state arrives.
     */
    private val _buttonState = MutableStateFlow(ButtonState.PLAY)
    val buttonState: Flow<ButtonState> = _buttonState

    /**
     * Drops null states and states without a duration, then truncates both parts to whole seconds.
     * For example, 65400 ms elapsed of 180000 ms becomes (65, 180).
     */
    val progress = playbackStateProvider.playbackState
        .map { it?.duration }
        .filterNotNull()
        .map { (elapsedMs, totalMs) -> elapsedMs.millisToSec() to totalMs.millisToSec() }

    /**
     * Stays null until the content coroutine maps the first current playlist item.
     */
    private val _contentData = MutableStateFlow<MiniPlayerContentData?>(null)
    val contentData: Flow<MiniPlayerContentData?> = _contentData

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last subscriber
     * leaves, so a quick resubscribe does not restart it. Until the first event arrives, it
     * reports false.
     */
    val adLabelVisibility: Flow<Boolean> = adEventProvider.isAdPlayingFlow().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /**
     * EmptyValue stands in until the provider emits a color.
     */
    val backgroundColor: Flow<DayNightValue<Int>> = bottomNavBackgroundColorProvider.bottomNavBackgroundColor()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EmptyValue())
    val tintColor: StateFlow<Int> = tabBarTextColorProvider.textColor

    /**
     * Also combined into content data, so the content coroutine keeps this shared flow subscribed
     * for the view model's lifetime.
     */
    val textColor: Flow<DayNightValue<Int>> = miniPlayerTextColorProvider.miniPlayerTextColor()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EmptyValue())

    init {
        viewModelScope.launch {
            val mediaTypeFlow =
                playbackStateProvider.playlistMediaInfo.map { it.current?.mediaType }
            // Emits nothing until each of the three sources has emitted at least once, then
            // re-evaluates on every change.
            combine(
                mediaTypeFlow,
                miniPlayerVisibilityManager.visibility,
                castSessionAvailabilityProvider.isCastSessionAvailable
            ) { currentMediaType, visible, isCastSessionAvailable ->
                if (currentMediaType != null && (isCastSessionAvailable || visible)) {
                    MiniPlayerVisibility.Visible
                } else {
                    MiniPlayerVisibility.Gone
                }
            }.distinctUntilChanged()
                .collect {
                    _visibility.value = it
                }
        }

        viewModelScope.launch {
            playbackStateProvider.playbackState
                .map {
                    // A null playback state counts as neither playing nor buffering, which leads
                    // to PLAY.
                    PlayingState(
                        isPlaying = it?.isPlaying == true,
                        isBuffering = it?.isBuffering == true
                    )
                }
                .distinctUntilChanged { old, new ->
                    old.isPlaying == new.isPlaying && old.isBuffering == new.isBuffering
                }
                .collect {
                    // Buffering also shows PAUSE, so the user can stop playback while media is
                    // still loading.
                    _buttonState.value = if (it.isPlaying || it.isBuffering) {
                        ButtonState.PAUSE
                    } else {
                        ButtonState.PLAY
                    }
                }
        }

        viewModelScope.launch {
            // Playlist emissions without a current item are skipped, so content data keeps its
            // last value instead of clearing.
            playbackStateProvider.playlistMediaInfo
                .mapNotNull { it.current }
                .map { PartialContentData(mediaInfo = it) }
                .transformLatest { partial ->
                    when (partial.mediaInfo.mediaType) {
                        MediaType.Tts -> {
                            emitAll(
                                playbackStateProvider.playbackState.map { state ->
                                    val ttsDurationLeft = state?.elapsedAudioTimeMs
                                        ?.formatDurationIncludingMillis(forceHours = false)
                                        ?.dropLast(5) //dropping msec
                                    partial.copy(ttsDurationLeft = ttsDurationLeft)
                                }
                            )
                        }
                        else -> {
                            // Non-TTS items emit once and then change only through the color and
                            // casting combines below.
                            emitAll(flowOf(partial))
                        }
                    }
                }
                .combine(textColor) { partialContentData, color ->
                    partialContentData.copy(textColor = color)
                }
                .combine(castSessionAvailabilityProvider.isCastSessionAvailable) { partialContentData, isCasting ->
                    partialContentData.copy(isCasting = isCasting)
                }
                .map {
                    val mediaInfo = it.mediaInfo
                    val ttsDurationLeft = it.ttsDurationLeft
                    // The field is always set by the combine above; the fallback only satisfies
                    // its nullable type.
                    val color = it.textColor ?: EmptyValue()
                    val isCasting = it.isCasting

                    when (mediaInfo.mediaType) {
                        // While casting, a video shows a thumbnail with its raw image URL. Played
                        // locally, the video content carries no image.
                        MediaType.Video -> if (isCasting) {
                            miniPlayerThumbnailContentData(mediaInfo, color)
                        } else {
                            miniPlayerVideoContentData(mediaInfo, color)
                        }
                        MediaType.Tts -> miniPlayerTtsContentData(mediaInfo, color, ttsDurationLeft)
                        MediaType.Podcast -> miniPlayerPodcastContentData(mediaInfo, color)
                        // Audio reuses the podcast layout.
                        MediaType.Audio -> miniPlayerPodcastContentData(mediaInfo, color)
                    }
                }
                .distinctUntilChanged()
                .collect {
                    _contentData.value = it
                }
        }
    }

    /**
     * For TTS, the item's subtitle becomes the displayed title.
     */
    private fun miniPlayerTtsContentData(
        mediaInfo: MediaInfo,
        color: DayNightValue<Int>,
        ttsDurationLeft: String?
    ) = MiniPlayerTtsContentData(
        provider = mediaInfo.provider,
        assetId = mediaInfo.mediaId,
        title = mediaInfo.subtitle ?: "",
        textColor = color,
        imageUrl = getResizedImageUrl(mediaInfo.imageUrl),
        durationLeft = ttsDurationLeft.orEmpty()
    )

    private fun miniPlayerPodcastContentData(
        mediaInfo: MediaInfo,
        color: DayNightValue<Int>
    ) = MiniPlayerPodcastContentData(
        provider = mediaInfo.provider,
        assetId = mediaInfo.mediaId,
        title = mediaInfo.title ?: "",
        textColor = color,
        subtitle = mediaInfo.subtitle ?: "",
        imageUrl = getResizedImageUrl(mediaInfo.imageUrl)
    )

    private fun miniPlayerThumbnailContentData(
        mediaInfo: MediaInfo,
        color: DayNightValue<Int>
    ) = MiniPlayerVideoThumbnailContentData(
        provider = mediaInfo.provider,
        assetId = mediaInfo.mediaId,
        title = mediaInfo.title ?: "",
        textColor = color,
        imageUrl = mediaInfo.imageUrl
    )

    private fun miniPlayerVideoContentData(
        mediaInfo: MediaInfo,
        color: DayNightValue<Int>
    ) = MiniPlayerVideoContentData(
        provider = mediaInfo.provider,
        assetId = mediaInfo.mediaId,
        title = mediaInfo.title ?: "",
        textColor = color
    )

    /**
     * A null URL becomes an empty string; otherwise the URL is wrapped in a fixed 440x440 image
     * size.
     */
    private fun getResizedImageUrl(imageUrl: String?): String =
        imageUrl?.let {
            MediaImage(url = it, size = MediaImage.Size.S440X440Q50).toString()
        } ?: ""

    /**
     * Video and thumbnail content use the video root context; every other type uses the general
     * one.
     */
    fun playPauseClick() {
        viewModelScope.launch {
            _contentData.value?.let { content ->
                when (content) {
                    is MiniPlayerVideoContentData,
                    is MiniPlayerVideoThumbnailContentData ->
                        mediaManager.onPlayPauseClick(
                            assetId = content.assetId,
                            provider = content.provider,
                            mediaRootContext = MediaRootContext.MiniPlayerVideoFromDeeplink
                        )
                    else ->
                        mediaManager.onPlayPauseClick(
                            assetId = content.assetId,
                            provider = content.provider,
                            mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink
                        )
                }
            }
        }
    }

    /**
     * time is in seconds and is converted to milliseconds, so 90 becomes 90000. Without a time,
     * -1L is passed.
     */
    fun openAsset(assetId: Long, provider: String, time: Long? = null) {
        val elapsedMsec = time?.let { it * 1000 } ?: -1L
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(
                assetId = assetId,
                provider = provider,
                mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink,
                timeStart = elapsedMsec
            )
        }
    }

    /**
     * Builds the route from the asset id and provider and marks the overlay as opened from the
     * mini player.
     */
    fun openVideoOverlay(context: Context, assetId: Long, provider: String) {
        router.navigateTo(
            context,
            NavigationData("video:$assetId?provider=$provider&isFromMiniPlayer=true", null),
        )
    }

    /**
     * Hides the player first, then tracks using the current content, with empty strings if none is
     * loaded, and finally notifies the media manager.
     */
    fun closeClick() {
        miniPlayerVisibilityManager.toggleMiniPlayer(isVisible = false)
        val value = _contentData.value
        Tracker.track(
            MiniPlayerCloseClick(
                title = value?.title.orEmpty(),
                assetId = value?.assetId?.toString().orEmpty()
            )
        )
        mediaManager.onMiniPlayerCloseClick()
    }

    /**
     * Accumulator that the content pipeline fills step by step before mapping it to a content
     * model.
     */
    private data class PartialContentData(
        val mediaInfo: MediaInfo,
        val ttsDurationLeft: String? = null,
        val textColor: DayNightValue<Int>? = null,
        val isCasting: Boolean = false
    )

    /**
     * Integer division truncates, so 1999 ms becomes 1 second.
     */
    private fun Long.millisToSec() = (this / 1000).toInt()

    enum class MiniPlayerVisibility {
        Visible,
        Gone,
    }

    enum class ButtonState {
        PLAY,
        PAUSE,
    }

    /**
     * Pairs the two playback flags so that the button state changes only when one of them changes.
     */
    data class PlayingState(
        val isPlaying: Boolean,
        val isBuffering: Boolean,
    )
}
