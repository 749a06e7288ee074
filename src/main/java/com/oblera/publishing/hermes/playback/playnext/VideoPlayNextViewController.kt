/*
 * Shows and hides a play-next overlay inside a player view, filling its texts, buttons and image
 * from overlay data. A single flag, isPlayNextViewShown, records whether the overlay is up, and
 * handlePlayNext flips it together with the player's controller, so the controls stay off while
 * the overlay is visible. Calls can repeat: showing again only rebinds the content, and hiding
 * does nothing unless the overlay is shown.
 */
package com.oblera.publishing.hermes.playback.playnext

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class VideoPlayNextViewController {
    var isPlayNextViewShown = false

    fun hidePlayNextViews(playerView: HermesStyledPlayerView) {
        if (isPlayNextViewShown) {
            playerView.findViewById<View>(R.id.playNextRoot).isVisible =
                false
            // Flips the flag back to false and gives the controller back to the player.
            handlePlayNext(playerView)
        }
    }

    fun showPlayNextViews(
        playerView: HermesStyledPlayerView,
        data: VideoPlayNextData.ShowNextVideoOverlayView,
        imageLoader: ImageLoader,
        onCancelClick: () -> Unit,
        onPlayClick: () -> Unit
    ) {
        playerView.findViewById<View>(R.id.playNextRoot).isVisible =
            true
        // Toggling only on the first show means a repeated call just refreshes texts and listeners
        // instead of flipping the flag back to hidden.
        if (!isPlayNextViewShown) handlePlayNext(playerView)

        (playerView.findViewById<TextView>(R.id.playNextTitle)).text = data.title
        (playerView.findViewById<TextView>(R.id.playNextSubtitle)).text =
            data.subtitle
        (playerView.findViewById<MaterialButton>(R.id.playNextCancelButton)).setOnClickListener {
            onCancelClick()
        }
        (playerView.findViewById<MaterialButton>(R.id.playNextPlayButton)).apply {
            text = playerView.resources.getString(
                R.string.video_play_next_starts_in,
                data.counter
            )
            setOnClickListener {
                onPlayClick()
            }
        }

        playerView.findViewById<ImageView>(R.id.playNextImage).apply {
            data.imageUrl?.let {
                imageLoader.loadImage(
                    imageView = this, imageLoaderSource = ImageLoaderSource(
                        imageUrl = it,
                    )
                )
            }
            // This filter is applied on every call, even when there is no image URL, so the image
            // is always dimmed by half-transparent black.
            setColorFilter(Color.argb(128, 0, 0, 0))
        }
    }

    // Toggles the overlay state; the player controls are usable only while the overlay is hidden.
    private fun handlePlayNext(playerView: HermesStyledPlayerView) {
        isPlayNextViewShown = !isPlayNextViewShown
        playerView.useController = !isPlayNextViewShown
    }
}
