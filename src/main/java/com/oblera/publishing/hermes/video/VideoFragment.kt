/*
 * Drives the video page from VideoViewModel. onCreate asks it to load the asset named in the
 * arguments, the Compose tree renders its uiState, and a collector bound to the STARTED state
 * passes each newly loaded media to play(). The page shares one player with the rest of the app
 * through PlayerCreator: onStart attaches it and hides the mini player, and onStop detaches it.
 * onDestroyView shows the mini player again only when the same video is still playing. The player
 * view is inflated once in onCreateView and handed into Compose, and videoBinding holds it until
 * onDestroyView.
 */
package com.oblera.publishing.hermes.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextViewController
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.video.VideoViewModel.VideoUiState
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.ui.DEFAULT_ASPECT_RATIO
import com.oblera.publishing.hermes.video.ui.ScrollingVideoComposable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The video page: the player on top, shrinking as the page scrolls, with the video's texts and
 * the related videos under it. The video ("video:<id>" link) plays here while the page is shown,
 * as the video overlay that inline players hold back for; a related video or the play-next
 * countdown plays the next one on the page. Leaving the page with the video playing hands it to
 * the mini player. A video that could not be read shows a text in place of the page.
 */
class VideoFragment : Fragment() {

    @Inject
    lateinit var mediaManager: MediaManager

    @Inject
    lateinit var adViewGroupProvider: AdViewGroupProvider

    @Inject
    lateinit var playerCreator: PlayerCreator

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var mediaControllerProvider: MediaControllerProvider

    @Inject
    lateinit var videoViewModelFactory: VideoViewModelFactory

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var pipViewHelper: PipViewHelper

    @Inject
    lateinit var companionAdConfigurationProvider: CompanionAdConfigurationProvider

    @Inject
    lateinit var cogwheelClickListener: CogwheelClickListener

    @Inject
    lateinit var adConfigurationProvider: AdConfigurationProvider

    @Inject
    lateinit var videoOverlayVisibilityManager: VideoOverlayVisibilityManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var ageLimitViewConfiguration: AgeLimitViewConfiguration

    @Inject
    lateinit var streamConfig: StreamConfig

    @Inject
    lateinit var playbackStateProvider: PlaybackStateProvider

    /**
     * Lazy, so the factory is read only after onAttach has injected it.
     */
    private val viewModel: VideoViewModel by lazy {
        ViewModelProvider(this, videoViewModelFactory)[VideoViewModel::class.java]
    }

    private val playNextViewController = VideoPlayNextViewController()
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that may run without a view read
     * it with ?. and give up on null.
     */
    private var videoBinding: LayoutVideoBinding? = null
    /**
     * Read once from the arguments and kept for the page's whole life.
     */
    private var isFromMiniPlayer = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields, and through them the lazy view
        // model, are ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        val arguments = requireArguments()
        isFromMiniPlayer = arguments.getBoolean(VideoRoute.IS_FROM_MINI_PLAYER)
        // A missing ASSET_ID reads as 0. A missing or empty PROVIDER falls back to
        // streamConfig.provider: an absent key gives null, orEmpty turns that into an empty
        // string, and ifEmpty replaces it.
        viewModel.loadVideo(
            arguments.getLong(VideoRoute.ASSET_ID),
            arguments.getString(VideoRoute.PROVIDER).orEmpty().ifEmpty { streamConfig.provider },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Kept in a field because onViewCreated, onStart, onStop, onDestroyView and showPlayNext
        // all reach the player view through it.
        val videoBinding = LayoutVideoBinding.inflate(inflater).also { this.videoBinding = it }
        // Inflated once per view and passed into Compose; it is not kept in a field.
        val companionAdBinding = LayoutCompanionAdBinding.inflate(inflater)
        val playerView = videoBinding.videoPlayerView
        // The player view is configured before Compose hosts it and before onStart attaches a
        // player to it.
        playerView.adViewGroupProvider = adViewGroupProvider
        playerView.updateAgeLimitConfiguration(ageLimitViewConfiguration)
        playerView.setDeviceInfoChangedListener(playerView.deviceInfoChangedListener(adViewGroupProvider))
        playerView.setSponsorLabelClickListener(playerView.sponsorLabelClickListener())
        playerView.setOnAdOverlaySkipAdButtonClick(playerView.adOverlaySkipAdButtonClick(mediaManager))
        playerView.setAdOverlayStateUi(viewModel.adOverlayStateUi())
        return ComposeView(inflater.context).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, matching the
            // binding being dropped in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                val companionAdUiState by viewModel.companionAdUiState.collectAsState()
                // The value stays null until the flow emits, and DEFAULT_ASPECT_RATIO is used in
                // the meantime.
                val aspectRatio by viewModel.aspectRatio.collectAsState(initial = null)
                // In the Error state only this text shows, because the next line finds no Loaded
                // state and ends the content. Any other state that is not Loaded shows nothing.
                if (uiState == VideoUiState.Error) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.video_error)) }
                }
                // Returning here leaves the page empty until a Loaded state arrives.
                val details = (uiState as? VideoUiState.Loaded)?.details ?: return@setContent
                BoxWithConstraints {
                    // The player keeps its size while the details carry an upcoming video. A
                    // related video tap loads into the same view model instead of opening another
                    // page.
                    ScrollingVideoComposable(
                        aspectRatio = aspectRatio ?: DEFAULT_ASPECT_RATIO,
                        videoDataState = details,
                        companionAdUiState = companionAdUiState,
                        imageLoader = imageLoader,
                        streamConfig = streamConfig,
                        videoBinding = videoBinding,
                        companionAdBinding = companionAdBinding,
                        share = { share(details) },
                        onRelatedVideoClick = { viewModel.loadVideo(it.assetId, it.provider) },
                        screenWidth = maxWidth,
                        screenHeight = maxHeight,
                        shouldPreventVideoResize = details.upcomingVideoUiState != null,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull holds because onViewCreated runs right after onCreateView has set the
        // binding.
        val playerView = requireNotNull(videoBinding).videoPlayerView
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED. They are cancelled on
            // stop and started again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only a change of media id or blocked state reaches play(). For example, a
                    // new Loaded state for the same video with the same blocked state is skipped,
                    // while that video moving from LOGIN to NONE is played. Each restart of
                    // collection sends the current media to play() again.
                    viewModel.uiState.filterIsInstance<VideoUiState.Loaded>()
                        .map { it.media }
                        .distinctUntilChanged { old, new -> old.id == new.id && old.blockedState == new.blockedState }
                        .collect { play(it) }
                }
                launch { viewModel.isAdPlaying.collect(playerView::onAdsStatusChanged) }
                launch {
                    // On entering picture-in-picture, the helper is also told whether a player is
                    // currently attached to the view.
                    viewModel.isInPip.collect { inPip ->
                        if (inPip) pipViewHelper.onEnterPip(playerView, playerView.player != null) else pipViewHelper.onExitPip(playerView)
                    }
                }
                // A null value hides the play-next views.
                launch { viewModel.playNextData.collect { showPlayNext(it) } }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The overlay flag goes up before the player is attached here, and onStop lowers it after
        // detaching, in the reverse order.
        videoOverlayVisibilityManager.setVisibility(true)
        miniPlayerVisibilityManager.toggleMiniPlayer(false)
        // Attached here and detached in onStop, so the shared player is bound to this view only
        // while the page is visible.
        videoBinding?.videoPlayerView?.player = playerCreator.player
    }

    override fun onStop() {
        videoBinding?.videoPlayerView?.player = null
        videoOverlayVisibilityManager.setVisibility(false)
        super.onStop()
    }

    override fun onDestroyView() {
        // A rotation also destroys the view; isChangingConfigurations excludes that case, so the
        // mini player does not appear for it.
        val playing = playerCreator.player.isPlaying && !requireActivity().isChangingConfigurations
        val assetId = (viewModel.uiState.value as? VideoUiState.Loaded)?.media?.id
        // The loaded id is compared as a string with the player's media id. For example, a loaded
        // id of 42 matches an item whose mediaId is "42"; if another video plays, the mini player
        // stays hidden.
        if (playing && playerCreator.player.currentMediaItem?.mediaId == assetId?.toString()) {
            miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
        // Cleared after the mini player check, which does not use the binding; later callbacks see
        // null.
        videoBinding = null
        super.onDestroyView()
    }

    /**
     * Plays [media] on the page unless it is blocked (an upcoming video waits for its start, a
     * video for logged-in users opens the log-in) or already plays here (coming from the mini
     * player).
     */
    private suspend fun play(media: Media) {
        // NONE falls through to playback, LOGIN asks for log-in and stops, and every other blocked
        // state returns without any call.
        when (media.blockedState) {
            BlockedMediaState.NONE -> Unit
            BlockedMediaState.LOGIN -> return directActionHandler.login()
            else -> return
        }
        // The playlist's current item is read once here, not collected.
        val current = playbackStateProvider.playlistMediaInfo.value.current
        // isFromMiniPlayer stays true for the page's life. A related video loaded later is
        // therefore compared too, and since its id differs from the current item, it plays.
        if (isFromMiniPlayer && current?.mediaId == media.id) return
        mediaManager.onPlayPauseClick(media, autoPlay = true, mediaRootContext = null)
    }

    private fun showPlayNext(data: VideoPlayNextData?) {
        // Without a view there is nothing to show or hide, so the update is dropped.
        val playerView = videoBinding?.videoPlayerView ?: return
        when (data) {
            is VideoPlayNextData.ShowNextVideoOverlayView -> playNextViewController.showPlayNextViews(
                playerView = playerView,
                data = data,
                imageLoader = imageLoader,
                onCancelClick = viewModel::cancelPlayNext,
                onPlayClick = { viewModel.loadVideo(data.nextAssetId, data.provider) },
            )
            is VideoPlayNextData.AutoPlayNext -> {
                // The overlay is hidden before the next video loads, so the countdown from the old
                // video is gone when the new state arrives.
                playNextViewController.hidePlayNextViews(playerView)
                viewModel.loadVideo(data.nextAssetId, data.provider)
            }
            // A null value means no play-next offer, so the overlay is hidden.
            null -> playNextViewController.hidePlayNextViews(playerView)
        }
    }

    private fun share(details: VideoDetailsUiState) {
        // A video without a share link makes the share action do nothing.
        val text = details.shareUrl ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The video title becomes the chooser's heading, where Fragment.shareText passes null.
        startActivity(Intent.createChooser(intent, details.title))
    }
}
