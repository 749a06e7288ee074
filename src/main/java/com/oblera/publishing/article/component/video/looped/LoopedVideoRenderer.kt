/*
 * Plays short clips muted, in a loop. Each bind sets the frame's aspect ratio, releases any player
 * the view still holds, and builds a new ExoPlayer that repeats the one item at zero volume and
 * starts at once. onViewRecycled releases and clears the player, so a holder has at most one
 * player at a time, and none while it is recycled.
 */
package com.oblera.publishing.article.component.video.looped

import android.view.View
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.R

/**
 * Plays a short video muted, in a loop and without controls, at its aspect ratio (a video made for
 * tall phone screens at [TALL_MOBILE_ASPECT_RATIO]); the player is released when the view is recycled.
 */
@OptIn(UnstableApi::class)
class LoopedVideoRenderer : BaseLayoutRenderer<LoopedVideoComponentState>() {
    override fun getItemViewType(componentState: LoopedVideoComponentState, position: Int, total: Int): Int =
        R.layout.component_looped_video

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        LoopedVideoViewHolder(inflatedView as AspectRatioFrameLayout)

    private class LoopedVideoViewHolder(
        private val root: AspectRatioFrameLayout,
    ) : ComponentViewHolder<LoopedVideoComponentState>(root) {
        private val playerView: PlayerView = root.findViewById(R.id.loopedVideoPlayerView)

        override fun bind(item: LoopedVideoComponentState) {
            // AspectRatioFrameLayout takes width divided by height. 9f / 16f is 0.5625, a portrait
            // frame, and it replaces the item's own ratio for tall videos.
            root.setAspectRatio(if (item.tallMobile) TALL_MOBILE_ASPECT_RATIO else item.aspectRatio)
            // Releasing first matters because bind can run twice on a holder without a recycle in
            // between, and the earlier player would otherwise be left without a release.
            playerView.player?.release()
            // With the controller off, the reader cannot pause or seek the clip.
            playerView.useController = false
            // prepare() starts loading the item and play() begins playback once it is ready.
            // REPEAT_MODE_ONE restarts the same item at its end.
            playerView.player = ExoPlayer.Builder(root.context).build().apply {
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                setMediaItem(item.mediaItem)
                prepare()
                play()
            }
        }

        override fun onViewRecycled() {
            playerView.player?.release()
            playerView.player = null
        }
    }

    companion object {
        const val TALL_MOBILE_ASPECT_RATIO = 9f / 16f
    }
}
