/*
 * Renders a video box as a Litho mount component in one of three modes: a static teaser image that
 * starts playback when tapped, a muted looping HLS preview with its own ExoPlayer, or a full
 * player view wired to picture-in-picture, ads and a media controller. onMount picks the mode from
 * the overlay flag, then from the playback status prop. Each path first toggles between the video
 * and teaser containers of the inflated layout, then configures the visible one. Only the looped
 * mode builds a player here, and the unbind and unmount callbacks release it. Measurement keeps
 * the box at the video's aspect ratio.
 */
package com.oblera.publishing.hermes.flexbox.video

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnbind
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.Prop
import com.facebook.litho.utils.MeasureUtils
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.common.fixRelativeProtocol
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus.LOOPED
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus.PLAYING
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.extensions.pickBest
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.flexbox.VideoBox

@Suppress("LongParameterList")
@MountSpec(poolSize = 0)
object VideoSpec {

    /**
     * Inflates with a null root, so the view gets no layout params from a parent; Litho sizes it
     * from the measured bounds.
     */
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View =
        context.layoutInflater().inflate(R.layout.component_video_box, null)

    @OnMeasure
    fun onMeasureLayout(
        context: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @Prop flexVideo: VideoBox
    ) {
        // Falls back to VideoBoxer.DEFAULT_ASPECT_RATIO when the asset has no ratio. The ratio is
        // width over height, so an exact width of 1080 with a ratio of 16/9 yields a height of
        // about 607.
        val videoRatio = flexVideo.videoAsset.aspectRatio ?: VideoBoxer.DEFAULT_ASPECT_RATIO
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, videoRatio, size)
    }

    @OnMount
    fun onMount(
        componentContext: ComponentContext,
        view: View,
        @Prop flexVideo: VideoBox,
        @Prop isInMiniPlayer: Boolean,
        @Prop videoOverlayVisible: Boolean,
        @Prop videoPlaybackStatus: VideoPlaybackStatus,
        @Prop mediaManager: MediaManager,
        @Prop pipController: PipController,
        @Prop pipViewHelper: PipViewHelper,
        @Prop adViewGroupProvider: AdViewGroupProvider,
        @Prop adEventProvider: AdEventProvider,
        @Prop imageLoader: ImageLoaderGlide,
        @Prop lifecycle: Lifecycle,
        @Prop streamConfig: StreamConfig,
        @Prop mediaItemProvider: MediaItemProvider,
        @Prop provider: String,
        @Prop cacheDataSource: LoopedMediaCacheDataSource,
        @Prop playerCreator: PlayerCreator,
        @Prop mediaControllerProvider: MediaControllerProvider,
        @Prop ageLimitViewConfiguration: AgeLimitViewConfiguration,
    ) {
        // A visible overlay takes precedence over any playback status. Any player already attached
        // to the view is released before the teaser is shown.
        if (videoOverlayVisible) {
            view.findViewById<PlayerView>(R.id.playerView).player?.release()
            setupTeaser(
                view,
                flexVideo,
                provider,
                imageLoader,
                mediaManager,
                adViewGroupProvider,
                lifecycle,
            )
        } else {
            when (videoPlaybackStatus) {
                // Looping needs an HLS URL, and setupLoopedVideo relies on this check for its
                // non-null assertion. Without an HLS URL the teaser is shown instead.
                LOOPED -> if (flexVideo.videoAsset.streamUrls.hls != null) {
                    setupLoopedVideo(
                        view,
                        flexVideo,
                        cacheDataSource,
                    )
                } else {
                    setupTeaser(
                        view,
                        flexVideo,
                        provider,
                        imageLoader,
                        mediaManager,
                        adViewGroupProvider,
                        lifecycle,
                    )
                }

                // Only PLAYING reaches the full player path. Every other status falls through to
                // the teaser below.
                PLAYING -> setupPlayingVideo(
                    view,
                    mediaManager,
                    pipController,
                    pipViewHelper,
                    adViewGroupProvider,
                    adEventProvider,
                    lifecycle,
                    isInMiniPlayer,
                    playerCreator,
                    mediaControllerProvider,
                    ageLimitViewConfiguration,
                    flexVideo,
                )

                else -> setupTeaser(
                    view,
                    flexVideo,
                    provider,
                    imageLoader,
                    mediaManager,
                    adViewGroupProvider,
                    lifecycle,
                )
            }
        }
    }

    /**
     * Releases only the looped player. In any other status the player attached to the view is left
     * alone.
     */
    @OnUnmount
    fun onUnmount(
        componentContext: ComponentContext,
        view: View,
        @Prop videoPlaybackStatus: VideoPlaybackStatus,
    ) {
        releaseLoopedPlayer(view, videoPlaybackStatus)
    }

    /**
     * Does the same release as onUnmount, so a looped player is also freed when the component is
     * unbound while still mounted.
     */
    @OnUnbind
    fun onUnbind(
        componentContext: ComponentContext,
        view: View,
        @Prop videoPlaybackStatus: VideoPlaybackStatus,
    ) {
        releaseLoopedPlayer(view, videoPlaybackStatus)
    }

    /**
     * The decision uses the status prop at unbind or unmount time. The safe calls make a missing
     * player view or an empty player a no-op.
     */
    private fun releaseLoopedPlayer(
        view: View,
        videoPlaybackStatus: VideoPlaybackStatus,
    ) {
        if (videoPlaybackStatus == LOOPED) {
            view.findViewById<PlayerView>(R.id.playerView)?.player?.release()
        }
    }

    /**
     * Builds a dedicated, silent ExoPlayer that loops one HLS stream, and attaches it to the
     * player view with no controls.
     */
    private fun setupLoopedVideo(
        view: View,
        flexVideo: VideoBox,
        cacheDataSource: LoopedMediaCacheDataSource,
    ) {
        enableVideoViews(view)
        val playerView = view.findViewById<PlayerView>(R.id.playerView)

        // A bad URI is caught and ends setup early. The video container has already been made
        // visible at that point, and no player is attached.
        val mediaItem = try {
            // The HLS URL is normalized by fixRelativeProtocol first, then fixHttp, before
            // parsing. The asset id becomes the media id.
            MediaItem.Builder()
                .setMediaId(flexVideo.videoAsset.id.toString())
                .setUri(Uri.parse(fixHttp(fixRelativeProtocol(flexVideo.videoAsset.streamUrls.hls!!))))
                .build()
        } catch (e: Exception) {
            null
        } ?: return

        // Media sources are built on cacheDataSource, so stream data for this player is read
        // through that data source.
        val exoPlayer = ExoPlayer.Builder(view.context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(view.context)
                    .setDataSourceFactory(cacheDataSource),
            )
            .build().apply {
                // Repeats the single item forever, muted, and starts playback as soon as
                // preparation allows.
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                setMediaItem(mediaItem)
                prepare()
                play()
            }

        (view as? AspectRatioFrameLayout)?.apply {
            // The ratio is applied only when the root view is an AspectRatioFrameLayout; otherwise
            // this step is skipped.
            setAspectRatio(flexVideo.videoAsset.aspectRatio ?: VideoBoxer.DEFAULT_ASPECT_RATIO)
        }

        // Controls are disabled, and the pause-ad view is hidden, so the preview shows only video.
        playerView.player = exoPlayer
        playerView.useController = false
        view.findViewById<View>(R.id.pauseAd).isVisible = false
    }

    private fun enableVideoViews(view: View) {
        // Shows the video container and hides the teaser container. Both setup paths for video
        // call this first.
        view.findViewById<View>(R.id.videoContainer).isVisible = true
        view.findViewById<View>(R.id.teaserContainer).isVisible = false
    }

    private fun setupPlayingVideo(
        view: View,
        mediaManager: MediaManager,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        flexVideo: VideoBox
    ) {
        // The containers are switched even if the styled player view is missing below, in which
        // case nothing else is configured.
        enableVideoViews(view)
        view.findViewById<View>(R.id.pauseAd).isVisible = false
        val playerView = view.findViewById<HermesStyledPlayerView>(R.id.playerView)
        val miniPlayerCover = view.findViewById<FrameLayout>(R.id.miniPlayerCover)

        if (playerView.isPlayerViewFound()) {
            // playerView is non-null by the check above. PiP, ad event collection and ad event
            // handling are launched before the player itself is set up.
            setupPip(pipController, pipViewHelper, playerView!!, lifecycle, isInMiniPlayer)
            setupAdEventsProvider(adEventProvider, playerView, lifecycle)
            setupOnAdEvent(adEventProvider, playerView, lifecycle)
            setupPlayer(
                playerView,
                mediaManager,
                adViewGroupProvider,
                lifecycle,
                isInMiniPlayer,
                playerCreator,
                mediaControllerProvider,
                ageLimitViewConfiguration,
                flexVideo,
            )
            // Throws if the layout has no miniPlayerCover view.
            setupMiniPlayerCover(miniPlayerCover!!, isInMiniPlayer)
        }
    }

    /**
     * launchWhenCreated runs the block only while the lifecycle is at least CREATED, suspends it
     * below that state, and cancels it on destroy.
     */
    private fun setupPip(
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
    ) = lifecycle.coroutineScope.launchWhenCreated {
        pipController.runPip(
            isInMiniPlayer = isInMiniPlayer,
            pipViewHelper = pipViewHelper,
            playerView = playerView,
        )
    }

    private fun setupAdEventsProvider(
        adEventProvider: AdEventProvider,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle,
    ) = lifecycle.coroutineScope.launchWhenCreated {
        // Launched separately from runOnAdEvent, so the two ad routines run in separate coroutines
        // on the same lifecycle scope.
        adEventProvider.runAdEventsProvider(playerView)
    }

    private fun setupOnAdEvent(
        adEventProvider: AdEventProvider,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle,
    ) = lifecycle.coroutineScope.launchWhenCreated {
        adEventProvider.runOnAdEvent(playerView)
    }

    private fun setupPlayer(
        playerView: HermesStyledPlayerView,
        mediaManager: MediaManager,
        adViewGroupProvider: AdViewGroupProvider,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
        playerCreator: PlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        flexVideo: VideoBox
    ) {
        // Callbacks, ad provider and overlay state are set on the view in every case, whether or
        // not a player is started below.
        playerView.updateAgeLimitConfiguration(ageLimitViewConfiguration)
        playerView.setDeviceInfoChangedListener(
            playerView.deviceInfoChangedListener(adViewGroupProvider),
        )
        playerView.setSponsorLabelClickListener(playerView.sponsorLabelClickListener())
        playerView.adViewGroupProvider = adViewGroupProvider
        playerView.setAdOverlayStateUi(AdOverlayStateUi.NotSupported)
        playerView.onAdOverlaySkipAdButtonClick =
            playerView.adOverlaySkipAdButtonClick(mediaManager)

        // The player starts only outside fullscreen and outside the mini player. For example, with
        // isInMiniPlayer true, the view is detached from the player and the ad group is removed.
        if (!MediaFullscreenStateProvider.isFullscreen() && !isInMiniPlayer) {
            // The start waits until the lifecycle reaches STARTED. The ad view group is added
            // right away, without waiting for that start.
            lifecycle.coroutineScope.launchWhenStarted {
                mediaControllerProvider.runPlayerStart(
                    playerCreator,
                    playerView,
                )
            }
            adViewGroupProvider.addAdViewGroupTo(playerView.adViewGroup)
        } else {
            playerView.disablePlayer(adViewGroupProvider)
        }
    }

    /**
     * Detaches the ad view group and clears the view's player reference without releasing the
     * player.
     */
    private fun PlayerView.disablePlayer(adViewGroupProvider: AdViewGroupProvider) {
        adViewGroupProvider.removeAdViewGroupFrom(adViewGroup)
        player = null
    }

    private fun setupMiniPlayerCover(
        miniPlayerCover: View,
        isInMiniPlayer: Boolean,
    ) {
        // The cover is visible exactly when the box is shown inside the mini player.
        if (isInMiniPlayer) {
            miniPlayerCover.isVisible = true
        } else {
            miniPlayerCover.isVisible = false
        }
    }

    /**
     * Shows the poster image and makes the whole view a play/pause button for this video.
     */
    private fun setupTeaser(
        view: View,
        flexVideo: VideoBox,
        provider: String,
        imageLoader: ImageLoaderGlide,
        mediaManager: MediaManager,
        adViewGroupProvider: AdViewGroupProvider,
        lifecycle: Lifecycle,
    ) {
        enableTeaserViews(view)

        // The player view is detached even in teaser mode, so no earlier player keeps rendering
        // behind the image.
        view.findViewById<PlayerView>(R.id.playerView).disablePlayer(adViewGroupProvider)

        // The image is loaded only when an image asset exists and a URL is picked; otherwise the
        // image view keeps whatever it showed before.
        flexVideo.imageAsset?.getImageUrl()?.let { imageUrl ->
            val imageView = view.findViewById<ImageView>(R.id.image)
            imageLoader.load(imageUrl).into(imageView!!)
        }

        // The restriction label is always hidden in teaser mode.
        view.findViewById<TextView>(R.id.restriction).visibility = View.GONE

        // Each tap launches a coroutine that runs once the lifecycle is STARTED. It asks
        // mediaManager to toggle playback for this video id and provider, in the FrontpageVideo
        // context.
        view.setOnClickListener {
            lifecycle.coroutineScope.launchWhenStarted {
                mediaManager.onPlayPauseClick(
                    flexVideo.videoAsset.id,
                    provider,
                    mediaRootContext = MediaRootContext.FrontpageVideo,
                )
            }
        }
    }

    private fun enableTeaserViews(view: View) {
        // Mirror of enableVideoViews: the teaser container is shown and the video container is
        // hidden.
        view.findViewById<View>(R.id.videoContainer).isVisible = false
        view.findViewById<View>(R.id.teaserContainer).isVisible = true
    }

    /**
     * Maps each URL entry to a (url, width, height) triple and lets pickBest choose one. The
     * result is null when pickBest picks none.
     */
    private fun ImageAsset.getImageUrl(): String? {
        val imageMap = urls.map { imageUrl ->
            Triple(imageUrl.url, imageUrl.width, imageUrl.height)
        }
        return imageMap.pickBest()
    }

    /**
     * Null check used as the guard in setupPlayingVideo.
     */
    private fun PlayerView?.isPlayerViewFound() =
        this != null
}
