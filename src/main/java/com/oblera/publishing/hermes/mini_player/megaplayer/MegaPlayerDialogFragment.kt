/*
 * Shows a full-screen dialog that plays the shared global player session, with controls that stay
 * visible and the current media's title, category and artwork. Dependencies are injected in
 * onCreate before super. onViewCreated binds the views, blocks until the global session flow
 * emits, attaches that session to a new ExoStreamPlayer and starts each non-null player it emits.
 * The background color is read only from arguments that create sets, so the fragment has to be
 * built through create. The bindings are cleared in onDestroyView.
 */
package com.oblera.publishing.hermes.mini_player.megaplayer

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.coroutineScope
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.oblera.publishing.hermes.mini_player.R
import com.oblera.publishing.hermes.mini_player.databinding.MegaPlayerBinding
import com.oblera.publishing.hermes.mini_player.databinding.MegaPlayerOverlayViewBinding
import com.oblera.publishing.hermes.ui.common.extensions.replaceQueryParamValue
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import dagger.android.support.AndroidSupportInjection
import io.oblera.svp.player.exo.ExoStreamPlayer
import io.oblera.svp.player.exo.FullscreenHandler
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.exo.manager.Session
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class MegaPlayerDialogFragment : DialogFragment(R.layout.mega_player) {

    private var _binding: MegaPlayerBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var _overlayBinding: MegaPlayerOverlayViewBinding? = null
    private val overlayBinding get() = _overlayBinding!!

    private lateinit var exoStreamPlayer: ExoStreamPlayer
    private lateinit var session: Session
    /**
     * Starts as an empty Job so the cancel in onViewCreated always has a target; each view
     * creation replaces it.
     */
    private var attachSessionJob: Job = Job()

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var playerManager: PlayerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means imageLoader and playerManager are set before any
        // base-class lifecycle work runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = MegaPlayerBinding.bind(view)
        // The overlay lives inside the player view's own layout, so it is bound from the view
        // found there rather than from the fragment root.
        _overlayBinding = MegaPlayerOverlayViewBinding.bind(binding.playerView.findViewById(R.id.playerOverlayView))

        exoStreamPlayer = ExoStreamPlayer(
            lifecycle,
            binding.playerView,
            FullscreenHandler.None,
            autoPlay = false
        )

        // runBlocking holds the calling thread until the flow emits; first() takes that value even
        // if it is null, and !! then throws.
        session = runBlocking {
            playerManager.globalSession.first()!!
        }
        // Cancels the collector from an earlier view so a recreated view does not leave two
        // collectors starting playback.
        attachSessionJob.cancel()
        attachSessionJob = lifecycle.coroutineScope.launch {
            // autoPlay is false, so playback begins only when this starts each non-null player
            // that attachSession emits.
            exoStreamPlayer.attachSession(session).filterNotNull().collect { streamPlayer ->
                streamPlayer.start()
            }
        }
        val backgroundColor =
            requireArguments().getInt(BACKGROUND_COLOR)
        view.setBackgroundColor(backgroundColor)
        binding.playerView.apply {
            setBackgroundColor(backgroundColor)
            setControllerShowTimeoutMs(0) // don't auto-hide player controls
            setControllerHideOnTouch(false) // do not hide player controls on user touch
            controllerAutoShow = false // do not show player controls automatically
            setControllerHideDuringAds(false) // do not hide player controls during ads
            showController()
            setControlDispatcher(DefaultControlDispatcher(30000, 15000)) // fast forward 30 s, rewind 15 s
        }

        overlayBinding.podcastEpisode.text = session.media.category.title
        overlayBinding.podcastTitle.text = session.media.title
        overlayBinding.podcastImage.setBackgroundColor(backgroundColor)
        // Artwork loads only when the media has an image URL; otherwise the image keeps the
        // background color.
        session.media.imageUrl?.let { url ->
            imageLoader
                .loadImage(
                    overlayBinding.podcastImage,
                    ImageLoaderSource(url.setImageSizeParam(1400, 1400, 100))
                )
        }

        binding.closeImage.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds "<width>x<height>q<quality>" and puts it in the t[] query parameter; for example,
     * (1400, 1400, 100) gives t[]=1400x1400q100.
     */
    private fun String.setImageSizeParam(
        sourceImageWidth: Int,
        sourceImageHeight: Int,
        sourceImageQuality: Int
    ): String {
        val imageUri = this.toUri()
        return imageUri.replaceQueryParamValue(
            queryKeyName = "t[]",
            newQueryValue = "${sourceImageWidth}x${sourceImageHeight}q$sourceImageQuality"
        )
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and the window animation is
        // then skipped.
        dialog?.window?.run {
            setWindowAnimations(R.style.mega_player_dialog_animation)
        }
    }

    override fun getTheme(): Int = R.style.MegaPlayerDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the bindings so the fragment does not keep views after they are destroyed.
        _binding = null
        _overlayBinding = null
    }

    companion object {

        const val TAG = "MegaPlayerDialog"
        /**
         * The key's text differs from its name, but it only has to match between create and
         * onViewCreated.
         */
        private const val BACKGROUND_COLOR = "MegaPlayerData"

        /**
         * Sets the only argument that onViewCreated reads.
         */
        fun create(backgroundColor: Int) =
            MegaPlayerDialogFragment().apply {
                arguments = bundleOf(
                    BACKGROUND_COLOR to backgroundColor
                )
            }
    }
}
