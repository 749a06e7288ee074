/*
 * Binds a playing-video article component to its player view on each bind: layout, pause-ad
 * banner, media controller, autoplay, picture-in-picture controller toggling, mini-player cover
 * and the play-next overlay. Ad state reaches the player view through ad-event and ad-visibility
 * flows that start when the view attaches. The shared ad view group is added on attach or in
 * portrait, and removed on detach or in landscape. Running collectors are held in job fields, and
 * each is cancelled before it is replaced, so repeated binds never stack duplicate collectors.
 */
package com.oblera.publishing.article.component.video.playing

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateMargins
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Because shouldReuseUpdatedViewHolder returns true, bind can run many times on one instance, so
 * each setup step overwrites listeners and visibility rather than assuming a fresh view.
 */
class PlayingVideoViewHolder(
    private val viewBinding: ComponentVideoBinding,
    private val lifecycle: Lifecycle,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val mediaManager: MediaManager,
    private val adEventProvider: AdEventProvider,
    private val mediaControllerProvider: MediaControllerProvider,
    private val playerCreator: PlayerCreator,
    private val imageLoader: ImageLoader,
    private val videoPlayNextClickListener: VideoPlayNextClickListener,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
    private val imaAdsPlayingStatusProvider: ImaAdsVisibilityStatusProvider
) : ComponentViewHolder<PlayingVideoComponentState>(viewBinding.root) {
    /**
     * Latest bound state, read later by the PiP filter and by onPlayNext; reading it before the
     * first bind throws.
     */
    private lateinit var item: PlayingVideoComponentState
    /**
     * Each job is cancelled before a new one is stored; adsPausingJob and mediaControllerJob are
     * also cancelled on detach.
     */
    private var adsPausingJob: Job? = null
    private var mediaControllerJob: Job? = null
    private var pipJob: Job? = null

    override fun bind(item: PlayingVideoComponentState) {
        this.item = item
        setupAspectRatio(item)
        setupMargin(item)
        setupPauseAd(item)
        setupPlayer(item)
        setupPip()
        setupMiniPlayerCover(item)
        // The play-next overlay is only updated while the video plays inline; in mini-player mode
        // this step is skipped.
        if (!item.shouldShowInMiniPlayer) {
            handlePlayNextState(item.playNextData)
        }
    }

    private fun setupAspectRatio(item: PlayingVideoComponentState) {
        viewBinding.root.setAspectRatio(item.aspectRatio)
    }

    private fun setupImaAdsPausing() {
        adsPausingJob?.cancel()
        // All three collectors are children of this one job, so a single cancel stops them all;
        // the last event to arrive sets the ads status on the player view.
        adsPausingJob = coroutineScope.launch {
            adEventProvider.adEventFlow
                .filter { it.type == AdEvent.AdEventType.STARTED }
                .onEach { viewBinding.playerView.onAdsStatusChanged(true) }
                .launchIn(this)
            // Unlike the other two collectors, this one can report both true and false.
            imaAdsPlayingStatusProvider.isAdPlayingFlow()
                .onEach { isVisible -> viewBinding.playerView.onAdsStatusChanged(isVisible) }
                .launchIn(this)
            adEventProvider.adEventFlow
                .onEach {
                    if (it.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
                        viewBinding.playerView.onAdsStatusChanged(false)
                    }
                }
                .launchIn(this)
        }
    }

    private fun setupMargin(item: PlayingVideoComponentState) {
        val margin = if (item.ignoreBottomMargin) 0 else 16.dpToPx()
        (viewBinding.videoRootLayout.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)
    }

    private fun setupPauseAd(item: PlayingVideoComponentState) {
        // Hidden first so a reused holder does not keep showing a stale banner.
        viewBinding.pauseAd.isVisible = false
        when (val pauseAdState = item.pauseAdState) {
            is PauseAdState.Load -> {
                Logger.d(ItemViewHolder.TAG) { "Loading pause ad" }
                val pauseAdConfiguration =
                    adConfigurationProvider.makePauseAdConfiguration(item.videoContext)
                // Cached banner keyed by media id; if one exists it is shown at once and handed to
                // loadAd, otherwise the banner stays hidden until the loaded listener fires.
                val pauseAdView = adViewCacheContainer.getBannerAdView(item.media.id.toString())
                // Set before loadAd is called; on load it notifies the state owner, caches the new
                // view under the same id and reveals the banner.
                viewBinding.pauseAd.setAdLoadedListener {
                    pauseAdState.pauseAdLoadedCallback.invoke()
                    adViewCacheContainer.setBannerAdView(item.media.id.toString(), it)
                    viewBinding.pauseAd.isVisible = true
                }
                viewBinding.pauseAd.isVisible = pauseAdView != null
                viewBinding.pauseAd.loadAd(pauseAdConfiguration, pauseAdView)
            }

            PauseAdState.Gone -> viewBinding.pauseAd.isVisible = false
        }
        // Dismissal drops the cached view, so the next Load state has no cached banner and starts
        // hidden; play is skipped when no player is attached.
        viewBinding.pauseAd.continueButton.setOnClickListener {
            viewBinding.pauseAd.isVisible = false
            adViewCacheContainer.removeBannerAdView(item.media.id.toString())
            viewBinding.playerView.player?.play()
        }
    }

    private fun setupPlayer(item: PlayingVideoComponentState) {
        viewBinding.playerView.apply {
            updateAgeLimitConfiguration(ageLimitViewConfiguration)
            // In landscape the controller is always enabled and the ad view group is detached; in
            // portrait the controller is enabled only while no ads play, and the ad group is
            // attached again.
            setDeviceInfoChangedListener { isLandscape: Boolean ->
                viewBinding.playerView.useController = isLandscape || viewBinding.playerView.areAdsPlaying.not()
                if (isLandscape) {
                    this@PlayingVideoViewHolder.adViewGroupProvider.removeAdViewGroupFrom(viewBinding.playerView.adViewGroup)
                } else {
                    bindAdViewToPlayerView()
                }
            }
            setSponsorLabelClickListener { player?.pause() }
            // The labelled receiver is needed because inside apply the bare name would resolve to
            // the player view's own property.
            adViewGroupProvider = this@PlayingVideoViewHolder.adViewGroupProvider
            // Ad status is cleared locally right away instead of waiting for an ad event, then
            // playback resumes.
            setOnAdOverlaySkipAdButtonClick {
                mediaManager.skipAds()
                onAdsStatusChanged(isAdPlaying = false)
                player?.play()
            }
        }
        mediaControllerJob?.cancel()
        mediaControllerJob = coroutineScope.launch {
            // flatMapLatest over flowOf re-emits each controller unchanged; each emission replaces
            // the player attached to the view.
            mediaControllerProvider.mediaControllerFlow()
                .flatMapLatest { mediaController -> flowOf(mediaController) }
                .collect { mediaController ->
                    viewBinding.playerView.player = mediaController
                }
        }
        setAutoPlay(item)
        mediaManager.updateLifeCycle(lifecycle)
    }

    private fun setAutoPlay(item: PlayingVideoComponentState) {
        // All four conditions must hold: for example, once a video has been played, wasEverPlayed
        // is true and a rebind will not start it again.
        if (!item.shouldShowInMiniPlayer &&
            !MediaFullscreenStateProvider.isFullscreen() &&
            item.isAutoPlay &&
            !item.wasEverPlayed
        ) {
            coroutineScope.launch {
                mediaManager.onPlayPauseClick(
                    item.media,
                    autoPlay = true,
                    mediaRootContext = MediaRootContext.ArticleVideo(item.articleUrl)
                )
            }
        }
    }

    /**
     * Collection waits until the lifecycle is at least CREATED; the filter reads the current item
     * on each emission, so a later switch to mini-player mode stops the controller toggling.
     */
    private fun setupPip() = lifecycle.coroutineScope.launchWhenCreated {
        pipController.inPipFlow.filter { !item.shouldShowInMiniPlayer }
            .onEach { isInPip -> viewBinding.playerView.useController = !isInPip }
            .launchIn(this)
    }.also {
        pipJob?.cancel()
        pipJob = it
    }

    private fun setupMiniPlayerCover(item: PlayingVideoComponentState) {
        with(viewBinding) {
            // The cover is visible exactly when the item is in the mini player.
            if (item.shouldShowInMiniPlayer) {
                miniPlayerCover.isVisible = true
            } else {
                miniPlayerCover.isVisible = false
            }
        }
    }

    private fun handlePlayNextState(playNextData: VideoPlayNextData?) {
        when (playNextData) {
            // No play-next data hides any overlay left from an earlier bind.
            null -> viewBinding.playerView.hidePlayNextViews()
            is VideoPlayNextData.ShowNextVideoOverlayView -> {
                viewBinding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
                viewBinding.playerView.showPlayNextViews(
                    playNextVideoData = playNextData,
                    imageLoader = imageLoader,
                    onCancelClick = {
                        videoPlayNextClickListener.onCancelClick()
                    },
                    onPlayNowClick = {
                        onPlayNext(playNextData)
                    }
                )
            }

            is VideoPlayNextData.AutoPlayNext -> {
                // Starts the next asset at once without showing the overlay.
                onPlayNext(playNextData)
            }
        }
    }

    /**
     * The article URL comes from the latest bound item, not from the state that created the
     * play-next data.
     */
    private fun onPlayNext(playNextData: VideoPlayNextData) {
        coroutineScope.launch {
            mediaManager.onPlayNext(
                assetId = playNextData.nextAssetId,
                provider = playNextData.provider,
                mediaRootContext = MediaRootContext.ArticleVideo(item.articleUrl)
            )
        }
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        // Ad collectors run only while attached, since detach cancels them.
        setupImaAdsPausing()
        bindAdViewToPlayerView()
    }

    private fun bindAdViewToPlayerView() {
        adViewGroupProvider.addAdViewGroupTo(viewBinding.playerView.adViewGroup)
    }

    override fun onViewDetachedFromWindow() {
        adsPausingJob?.cancel()
        mediaControllerJob?.cancel()
        // Undoes the attach-time binding so the shared ad view group is released by this player
        // view.
        adViewGroupProvider.removeAdViewGroupFrom(viewBinding.playerView.adViewGroup)
        viewBinding.playerView.setSponsorLabelClickListener(null)
        super.onViewDetachedFromWindow()
    }

    override fun shouldReuseUpdatedViewHolder() = true
}
