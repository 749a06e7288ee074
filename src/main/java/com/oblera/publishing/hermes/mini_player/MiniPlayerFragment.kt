/*
 * Injects its dependencies on attach, inflates the mini player layout and, while its view is
 * started, mirrors five view-model streams into that layout. Visibility goes to the host's
 * animator, button state to the play/pause label, content to the pager adapter and the root's
 * content description, progress to the bar, and the ad flag to the label. Play/pause and close
 * clicks go to the view model. A page click comes back through the listener and opens either the
 * video overlay or the mega player. Other code reaches playback through openAsset, which hands off
 * to the view model.
 */
package com.oblera.publishing.hermes.mini_player

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.ButtonState
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.MiniPlayerVisibility
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener
import com.oblera.publishing.hermes.mini_player.databinding.FragmentMiniPlayerBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The small player above the bottom navigation: play/pause, close, progress, the ad label and a
 * page with what plays, shown while the view model says it is visible. A click on the page opens
 * the video overlay for a video playing here, else the mega player.
 */
class MiniPlayerFragment : Fragment(), MiniPlayerViewClickListener {

    @Inject
    lateinit var miniPlayerViewModelFactory: MiniPlayerViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var animator: MiniPlayerAnimator

    @Inject
    lateinit var pipViewHelper: PipViewHelper

    @Inject
    lateinit var mediaManager: MediaManager

    @Inject
    lateinit var playerCreator: PlayerCreator

    @Inject
    lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider

    @Inject
    lateinit var playbackStateProvider: PlaybackStateProvider

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var adapter: MiniPlayerViewPagerAdapter

    @Inject
    lateinit var router: Router

    /**
     * Built on first read, which must come after onAttach has injected the factory. Keying the
     * provider to this fragment gives back the same view model for as long as the fragment's
     * ViewModelStore lives.
     */
    private val viewModel: MiniPlayerViewModel by lazy {
        ViewModelProvider(this, miniPlayerViewModelFactory)[MiniPlayerViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets every lateinit field before any later callback or
        // the lazy view model reads one.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentMiniPlayerBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view made in onCreateView. The binding is local, held only by the click
        // listeners and by coroutines tied to this view's lifecycle.
        val binding = FragmentMiniPlayerBinding.bind(view)
        binding.miniPlayerPlayPause.setOnClickListener { viewModel.playPauseClick() }
        binding.miniPlayerClose.setOnClickListener { viewModel.closeClick() }
        binding.viewPager.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only between the view's onStart and onStop and starts over on each
            // start. The five child launches run side by side, so one stream that never completes
            // doesn't block the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.visibility.collect {
                        // Only Visible shows the container; any other value hides it.
                        animator.animateMiniPlayer(it == MiniPlayerVisibility.Visible)
                    }
                }
                launch {
                    viewModel.buttonState.collect {
                        // ButtonState.PAUSE gets the pause label; any other state gets play.
                        binding.miniPlayerPlayPause.setText(
                            if (it == ButtonState.PAUSE) R.string.mini_player_pause else R.string.mini_player_play
                        )
                    }
                }
                launch {
                    viewModel.contentData.collect {
                        // Null content clears the description, and setContent then leaves the
                        // pager with no page.
                        binding.miniPlayerRoot.contentDescription = it?.title
                        adapter.setContent(it)
                    }
                }
                launch {
                    // Max is set before progress because the bar clamps progress to its current
                    // max. With an old max of 100 and a new pair (150, 300), setting progress
                    // first would store 100, not 150.
                    viewModel.progress.collect { (elapsedSec, totalSec) ->
                        binding.miniPlayerProgress.max = totalSec
                        binding.miniPlayerProgress.progress = elapsedSec
                    }
                }
                launch {
                    viewModel.adLabelVisibility.collect {
                        // GONE, not INVISIBLE, so a hidden label takes no space.
                        binding.miniPlayerAdLabel.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /** Plays the media [assetId] of [provider] here, from [time] seconds when given. */
    fun openAsset(assetId: Long, provider: String, time: Long?) {
        viewModel.openAsset(assetId, provider, time)
    }

    override fun onMiniPlayerViewClicked(data: MiniPlayerContentData, dominantBackgroundColor: Int?) {
        // Only video content opens the overlay; every other kind goes to the mega player, and the
        // colour argument is not used.
        if (data is MiniPlayerVideoContentData) {
            viewModel.openVideoOverlay(requireContext(), data.assetId, data.provider)
        } else {
            router.navigateTo(requireContext(), NavigationData(MegaPlayerRouteUriCreator.createMegaPlayerUri()))
        }
    }
}
