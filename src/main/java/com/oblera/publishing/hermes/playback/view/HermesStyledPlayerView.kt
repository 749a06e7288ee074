package com.oblera.publishing.hermes.playback.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.core.view.isVisible
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.databinding.LayoutVideoPlayNextBinding
import com.oblera.publishing.hermes.playback.extensions.ageLimit
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextViewController
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * The app's player view: Media3's PlayerView with, over the video, the age-limit badge of the
 * playing media, the sponsor label and the skip-ads button while ads play, and the play-next views.
 * It tells its listener when the device turns between portrait and landscape.
 */
@OptIn(UnstableApi::class)
class HermesStyledPlayerView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : PlayerView(context, attrs, defStyleAttr) {
        var adViewGroupProvider: AdViewGroupProvider? = null

        /** Run when the user taps the skip-ads button. */
        @set:JvmName("assignOnAdOverlaySkipAdButtonClick")
        var onAdOverlaySkipAdButtonClick: (() -> Unit)? = null

        var areAdsPlaying: Boolean = false
            private set

        private var ageLimitViewConfiguration: AgeLimitViewConfiguration? = null
        private var deviceInfoChangedListener: ((isLandscape: Boolean) -> Unit)? = null
        private var adOverlayStateUi: AdOverlayStateUi = AdOverlayStateUi.NotSupported
        private val playNextViewController = VideoPlayNextViewController()

        private val ageLimitBadge = overlayText(Gravity.TOP or Gravity.END)
        private val sponsorLabel = overlayText(Gravity.TOP or Gravity.START).apply { text = context.getString(R.string.player_sponsor_label) }
        private val skipAdButton = Button(context).apply {
            text = context.getString(R.string.player_skip_ads)
            isVisible = false
            setOnClickListener { onAdOverlaySkipAdButtonClick?.invoke() }
        }

        private val mediaListener = object : Player.Listener {
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = updateAgeLimitBadge()
        }

        init {
            overlayFrameLayout?.apply {
                addView(ageLimitBadge)
                addView(sponsorLabel)
                addView(skipAdButton, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.BOTTOM or Gravity.END))
                LayoutVideoPlayNextBinding.inflate(LayoutInflater.from(context), this, true).root.isVisible = false
            }
        }

        override fun setPlayer(player: Player?) {
            this.player?.removeListener(mediaListener)
            super.setPlayer(player)
            player?.addListener(mediaListener)
            updateAgeLimitBadge()
        }

        fun updateAgeLimitConfiguration(configuration: AgeLimitViewConfiguration) {
            ageLimitViewConfiguration = configuration
            updateAgeLimitBadge()
        }

        fun setDeviceInfoChangedListener(listener: ((isLandscape: Boolean) -> Unit)?) {
            deviceInfoChangedListener = listener
        }

        /** In landscape the shared ad view group leaves this view; back in portrait it returns. */
        fun deviceInfoChangedListener(adViewGroupProvider: AdViewGroupProvider): (Boolean) -> Unit = { isLandscape ->
            if (isLandscape) adViewGroupProvider.removeAdViewGroupFrom(adViewGroup) else adViewGroupProvider.addAdViewGroupTo(adViewGroup)
        }

        /** A null [listener] leaves the sponsor label without a click action. */
        fun setSponsorLabelClickListener(listener: (() -> Unit)?) {
            sponsorLabel.setOnClickListener(listener?.let { { _: View -> it() } })
        }

        /** Tapping the sponsor label pauses the media. */
        fun sponsorLabelClickListener(): () -> Unit = { player?.pause() }

        fun setAdOverlayStateUi(state: AdOverlayStateUi) {
            adOverlayStateUi = state
            onAdsStatusChanged(areAdsPlaying)
        }

        fun setOnAdOverlaySkipAdButtonClick(listener: () -> Unit) {
            onAdOverlaySkipAdButtonClick = listener
        }

        /** Skipping ends the ads and plays the media on. */
        fun adOverlaySkipAdButtonClick(mediaManager: MediaManager): () -> Unit = {
            mediaManager.skipAds()
            onAdsStatusChanged(isAdPlaying = false)
            player?.play()
        }

        /** The sponsor label shows while ads play; the skip button too where the overlay is supported. */
        fun onAdsStatusChanged(isAdPlaying: Boolean) {
            areAdsPlaying = isAdPlaying
            sponsorLabel.isVisible = isAdPlaying
            skipAdButton.isVisible = isAdPlaying && adOverlayStateUi != AdOverlayStateUi.NotSupported
        }

        /** Shows the "up next" overlay of [playNextVideoData] over the video; the player controls go while it shows. */
        fun showPlayNextViews(
            playNextVideoData: VideoPlayNextData.ShowNextVideoOverlayView,
            imageLoader: ImageLoader,
            onCancelClick: () -> Unit,
            onPlayNowClick: () -> Unit,
        ) = playNextViewController.showPlayNextViews(this, playNextVideoData, imageLoader, onCancelClick, onPlayNowClick)

        /** Hides the "up next" overlay, and gives the player controls back, if it shows. */
        fun hidePlayNextViews() = playNextViewController.hidePlayNextViews(this)

        override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            deviceInfoChangedListener?.invoke(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        }

        private fun updateAgeLimitBadge() {
            val text = ageLimitViewConfiguration?.ageLimitText(player?.mediaMetadata?.ageLimit())
            ageLimitBadge.text = text
            ageLimitBadge.isVisible = text != null
        }

        private fun overlayText(gravity: Int) = TextView(context).apply {
            isVisible = false
            layoutParams = FrameLayout.LayoutParams(WRAP, WRAP, gravity)
        }

        private companion object {
            const val WRAP = FrameLayout.LayoutParams.WRAP_CONTENT
        }
    }
