/*
 * Holds at most one content item and shows it as a single page. It picks one of two holders by
 * whether the content is a video playing here. The fragment feeds it through setContent, and
 * binding wires clicks back to the listener. The video holder's start and stop follow window
 * attach and detach, so the player is linked to the view only while the page is on screen. Binding
 * sound content also connects the media controller.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The mini player's one page: what plays now. Sound (podcast, read-aloud) and a cast video's
 * thumbnail show image and texts; a video playing here shows the player itself, fed by the media
 * controller while the mini player is shown, and shaped for picture-in-picture.
 */
class MiniPlayerViewPagerAdapter(
    private val imageLoader: ImageLoader,
    private val miniPlayerViewClickListener: MiniPlayerViewClickListener,
    private val mediaControllerProvider: MediaControllerProvider,
    private val playerCreator: PlayerCreator,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : RecyclerView.Adapter<MiniPlayerViewHolder>() {

    /**
     * The colour argument is always null for the video page.
     */
    interface MiniPlayerViewClickListener {
        fun onMiniPlayerViewClicked(data: MiniPlayerContentData, dominantBackgroundColor: Int?)
    }

    /**
     * The only item; null means zero pages.
     */
    private var content: MiniPlayerContentData? = null

    fun setContent(content: MiniPlayerContentData?) {
        // Content equal to the current item, by its class's own equals, rebinds nothing.
        if (content == this.content) return
        this.content = content
        // A full refresh, since the one page may change view type: podcast to video needs a new
        // holder.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (content == null) 0 else 1

    /**
     * Position is ignored because there is only one page. Any non-video content, including null,
     * maps to IMAGE.
     */
    override fun getItemViewType(position: Int): Int = if (content is MiniPlayerVideoContentData) VIDEO else IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniPlayerViewHolder {
        // The player view is built in code instead of inflated; the holder's init sets its layout
        // params.
        if (viewType == VIDEO) return VideoViewHolder(HermesStyledPlayerView(parent.context))
        val binding = LayoutMiniPlayerPodcastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MiniPlayerViewHolder, position: Int) {
        val data = content ?: return
        when (holder) {
            is ImageViewHolder -> holder.bind(data)
            is VideoViewHolder -> holder.bind(data)
        }
    }

    /**
     * Attach and detach, not bind, drive the video, so a bound page that is off screen holds no
     * player.
     */
    override fun onViewAttachedToWindow(holder: MiniPlayerViewHolder) {
        (holder as? VideoViewHolder)?.start()
    }

    override fun onViewDetachedFromWindow(holder: MiniPlayerViewHolder) {
        (holder as? VideoViewHolder)?.stop()
    }

    /**
     * Shows image and texts. Podcast binding is delegated to MiniPlayerPodcastViewHolder; the
     * other kinds bind here.
     */
    private inner class ImageViewHolder(
        private val binding: LayoutMiniPlayerPodcastItemBinding,
    ) : MiniPlayerViewHolder(binding.root) {
        private val podcastViewHolder = MiniPlayerPodcastViewHolder(binding, miniPlayerViewClickListener, imageLoader)

        fun bind(data: MiniPlayerContentData) {
            // Sound plays on in the background: the playback service takes it into its media session.
            if (data is MiniPlayerPodcastContentData || data is MiniPlayerTtsContentData) {
                // connect suspends, so it runs in its own main-thread coroutine and bind returns
                // at once.
                MainScope().launch { mediaControllerProvider.connect(binding.root.context) }
            }
            // Video content never reaches this holder, because getItemViewType routes it to VIDEO;
            // the Unit branch keeps that case explicit.
            when (data) {
                is MiniPlayerPodcastContentData -> podcastViewHolder.bind(data)
                is MiniPlayerTtsContentData -> bindImage(data, data.durationLeft, data.imageUrl)
                is MiniPlayerVideoThumbnailContentData -> bindImage(data, "", data.imageUrl)
                is MiniPlayerVideoContentData -> Unit
            }
        }

        /**
         * Read-aloud content passes its time left as the subtitle, and a cast thumbnail passes an
         * empty one. The listener is replaced on each bind, so it carries the latest data and
         * whatever colour the holder has at click time.
         */
        private fun bindImage(data: MiniPlayerContentData, subtitle: String, imageUrl: String?) {
            binding.root.setOnClickListener {
                miniPlayerViewClickListener.onMiniPlayerViewClicked(data, dominantBackgroundColor)
            }
            binding.miniPlayerPodcastTitle.text = data.title
            binding.miniPlayerPodcastSubtitle.text = subtitle
            applyTextColor(data, binding.miniPlayerPodcastTitle)
            applyTextColor(data, binding.miniPlayerPodcastSubtitle)
            // A null URL clears the image, so a reused view doesn't keep the previous content's
            // picture.
            if (imageUrl != null) imageLoader.loadImage(binding.miniPlayerPodcastImage, ImageLoaderSource(imageUrl)) else binding.miniPlayerPodcastImage.setImageDrawable(null)
        }
    }

    private inner class VideoViewHolder(
        private val playerView: HermesStyledPlayerView,
    ) : MiniPlayerViewHolder(playerView) {
        private var job: Job? = null

        init {
            playerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Controls are off, and the whole view is the click target.
            playerView.useController = false
        }

        fun bind(data: MiniPlayerContentData) {
            playerView.setOnClickListener { miniPlayerViewClickListener.onMiniPlayerViewClicked(data, null) }
        }

        /** While shown, the player plays here (only while the mini player is visible) and follows PiP. */
        fun start() {
            // Stopping first means a repeated attach never leaves two collectors on one view.
            stop()
            job = MainScope().launch {
                // collectLatest cancels the previous block on each change, so hiding the mini
                // player stops both PiP and player start. Visible, then hidden, then visible
                // unlinks the player and then links it again.
                miniPlayerVisibilityManager.visibility.collectLatest { shown ->
                    playerView.player = null
                    // coroutineScope makes both calls children of this collection, so they are
                    // cancelled together.
                    if (shown) coroutineScope {
                        launch { pipController.runPip(isInMiniPlayer = false, pipViewHelper = pipViewHelper, playerView = playerView) }
                        mediaControllerProvider.runPlayerStart(playerCreator, playerView, isInMiniPlayer = true)
                    }
                }
            }
        }

        /**
         * Cancels the collection and unlinks the player. Runs on detach and before each start, and
         * also works when start never ran.
         */
        fun stop() {
            job?.cancel()
            job = null
            playerView.player = null
        }
    }

    private companion object {
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val IMAGE = 0
        const val VIDEO = 1
    }
}
