/*
 * Shows a looping, muted video with a title for a group component state, and hides the whole item
 * when the state carries no video. Each bind releases the previous player before building a new
 * ExoPlayer. Attaching and detaching resume and pause the player view, and recycling releases the
 * player.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.hermes.svd.databinding.ComponentGroupVideoBinding
import com.oblera.publishing.hermes.ui.common.extensions.context

class SvdGroupVideoViewHolder(
    private val viewBinding: ComponentGroupVideoBinding,
) : ComponentViewHolder<SvdGroupComponentState>(viewBinding.root) {

    /**
     * Each bind builds a fresh player that loops forever with the sound muted. The player is
     * released on the next bind or in onViewRecycled.
     */
    override fun bind(item: SvdGroupComponentState) {
        // The old player is released and cleared first so a rebound holder never keeps two
        // players, and this also runs for items without video.
        viewBinding.playerView.player?.release()
        viewBinding.playerView.player = null
        val videoComponentState = item.videoComponentState
        if (videoComponentState != null) {
            viewBinding.root.isVisible = true

            setupAspectRatio(videoComponentState)

            val player = ExoPlayer.Builder(context).build()

            player.repeatMode = Player.REPEAT_MODE_ALL
            player.volume = 0f
            player.setMediaItem(videoComponentState.mediaItem)
            player.prepare()
            player.play()
            viewBinding.playerView.player = player
            viewBinding.playerView.useController = false
            viewBinding.title.text = item.title
        } else {
            viewBinding.root.isVisible = false
        }
    }

    /**
     * When tallMobile is set, the fixed value 2f/3f (about 0.667) is used and the video's own
     * aspectRatio is ignored.
     */
    private fun setupAspectRatio(videoComponentState: LoopedVideoComponentState) {
        viewBinding.videoRootLayout.setAspectRatio(
            if (videoComponentState.tallMobile) {
                DEFAULT_ASPECT_RATIO
            } else {
                videoComponentState.aspectRatio
            },
        )
    }

    companion object {
        // Ratio 2:3
        private const val DEFAULT_ASPECT_RATIO = 2f / 3f
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()

        viewBinding.playerView.onResume()
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()

        viewBinding.playerView.onPause()
    }

    override fun onViewRecycled() {
        super.onViewRecycled()

        // This frees the player's resources while the holder waits for reuse, and the next bind
        // clears the stale reference.
        viewBinding.playerView.player?.release()
    }
}
