/*
 * Binds a group component to a looping, muted video with a title, and hides the whole row when the
 * state has no video. Each bind releases the previous player and builds a new one. Attaching to
 * and detaching from the window resume and pause the player view, and recycling releases the
 * player.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import android.view.View
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.hermes.svd.databinding.ComponentGroupVideoBinding
import com.oblera.publishing.hermes.ui.common.extensions.context

@OptIn(UnstableApi::class)
class GroupVideoViewHolder(
    private val viewBinding: ComponentGroupVideoBinding,
) : ComponentViewHolder<GroupComponentState>(viewBinding.root) {

    override fun bind(item: GroupComponentState) {
        // Releases and detaches the player left from an earlier bind before a new one is built, so
        // a reused holder does not leave the old player running.
        viewBinding.playerView.player?.release()
        viewBinding.playerView.player = null
        val videoComponentState = item.videoComponentState

        if (videoComponentState != null) {
            viewBinding.root.visibility = View.VISIBLE
            setupAspectRatio(videoComponentState)

            // A new player is built on every bind. The next bind or onViewRecycled releases it.
            val exoPlayer = ExoPlayer.Builder(context).build()

            exoPlayer.apply {
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f // muted

                setMediaItem(videoComponentState.mediaItem)
                prepare()
                play()
            }

            viewBinding.playerView.apply {
                player = exoPlayer
                useController = false // hide controls
            }

            viewBinding.title.text = item.title
        } else {
            viewBinding.root.visibility = View.GONE
        }
    }

    private fun setupAspectRatio(videoComponentState: LoopedVideoComponentState) {
        // Tall mobile videos get the fixed DEFAULT_ASPECT_RATIO of 2f/3f, about 0.667, whatever
        // ratio the state holds. Other videos use the state's ratio as given.
        val aspectRatio =
            if (videoComponentState.tallMobile)
                DEFAULT_ASPECT_RATIO
            else
                videoComponentState.aspectRatio

        viewBinding.videoRootLayout.setAspectRatio(aspectRatio)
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
        // Frees the player's resources when the holder leaves the list. If the holder is reused,
        // bind builds a fresh player.
        viewBinding.playerView.player?.release()
    }

    companion object {
        private const val DEFAULT_ASPECT_RATIO = 2f / 3f
    }
}
