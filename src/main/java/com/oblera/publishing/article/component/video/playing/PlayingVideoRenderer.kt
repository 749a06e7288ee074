/*
 * Renders the playing video component with one layout for every state, and builds a
 * PlayingVideoViewHolder from the view binding and the renderer's playback, ad, picture-in-picture
 * and play-next collaborators. Each time a layout is inflated, it launches a connect of the media
 * controller provider with the view's context in the given lifecycle's coroutine scope. It does
 * not wait for that connect before returning the holder. The holder gets the same lifecycle and
 * provider, so when it is first bound, the connect it depends on may still be running.
 */
package com.oblera.publishing.article.component.video.playing

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import kotlinx.coroutines.launch

/**
 * Draws a video of an article in the app's player ([PlayingVideoViewHolder]), one layout for every state; the
 * app's media controller, whose flow the view holder follows, is connected when a player is made.
 */
class PlayingVideoRenderer(
    private val lifecycle: Lifecycle,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val mediaManager: MediaManager,
    private val mediaControllerProvider: MediaControllerProvider,
    private val adEventProvider: AdEventProvider,
    private val playerCreator: PlayerCreator,
    private val imageLoader: ImageLoader,
    private val videoPlayNextClickListener: VideoPlayNextClickListener,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
    private val imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
) : BaseLayoutRenderer<PlayingVideoComponentState>() {
    /**
     * One view type for every state means any holder of this renderer can be reused for any
     * playing video item.
     */
    override fun getItemViewType(componentState: PlayingVideoComponentState, position: Int, total: Int): Int =
        R.layout.component_video

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        // The launch belongs to the lifecycle's scope, so it is cancelled if that lifecycle is
        // destroyed first. It runs once per inflation, so several holders start several connects,
        // and the provider decides what a repeated connect does.
        lifecycle.coroutineScope.launch { mediaControllerProvider.connect(inflatedView.context) }
        // Every dependency is passed on unchanged; imaAdsVisibilityStatusProvider goes in under
        // the holder's imaAdsPlayingStatusProvider parameter.
        return PlayingVideoViewHolder(
            viewBinding = ComponentVideoBinding.bind(inflatedView),
            lifecycle = lifecycle,
            pipController = pipController,
            pipViewHelper = pipViewHelper,
            adViewGroupProvider = adViewGroupProvider,
            adConfigurationProvider = adConfigurationProvider,
            adViewCacheContainer = adViewCacheContainer,
            mediaManager = mediaManager,
            adEventProvider = adEventProvider,
            mediaControllerProvider = mediaControllerProvider,
            playerCreator = playerCreator,
            imageLoader = imageLoader,
            videoPlayNextClickListener = videoPlayNextClickListener,
            ageLimitViewConfiguration = ageLimitViewConfiguration,
            imaAdsPlayingStatusProvider = imaAdsVisibilityStatusProvider,
        )
    }
}
