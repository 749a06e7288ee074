/*
 * Shows the current audio in a full-screen dialog built with Compose around a Media3 PlayerView.
 * onAttach injects the shared player, the view model factory and the router. onCreateView attaches
 * that player to a new PlayerView whose controls stay visible, and MegaPlayerScreen draws the
 * media header, the player view and a bottom bar from the view model and sleep timer state flows.
 * onDestroyView unbinds the player and makes the mini player visible again. Opening an article
 * goes through the router, and opening the options uses a child dialog.
 */
package com.oblera.publishing.hermes.mega_player

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.view.playlist.MegaPlayerPodcastPlaylist
import com.oblera.publishing.hermes.mega_player.view.root.MegaPlayerBottomBarComposable
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment
import com.oblera.publishing.hermes.mega_player.view.sleep.SleepTimerOptionsComposable
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The full-screen player of what plays now (sound): the episode, or a playlist episode with its
 * chapters; the player's controls, the speed, the sleep timer and the options. Closing it leaves
 * the playback to the mini player.
 */
class MegaPlayerDialogFragment : DialogFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var playerCreator: PlayerCreator

    @Inject
    lateinit var megaPlayerViewModelFactory: MegaPlayerViewModelFactory

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var additionalPlayerListener: AdditionalPlayerListener

    @Inject
    lateinit var router: Router

    /**
     * Kept so onDestroyView can unbind the player; it is set only between onCreateView and
     * onDestroyView.
     */
    private var shownPlayerView: PlayerView? = null

    /**
     * Lazy so the factory is read only after injection. Because the provider is keyed to this
     * fragment, it returns the same view model across configuration changes.
     */
    private val viewModel: MegaPlayerViewModel by lazy {
        ViewModelProvider(this, megaPlayerViewModelFactory)[MegaPlayerViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme without a title makes the dialog cover the whole window instead of
        // floating as a box.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val playerView = PlayerView(inflater.context).apply {
                player = playerCreator.player
                // A timeout of 0 stops the controller from hiding on its own. With hide-on-touch
                // turned off too, the controls stay visible for as long as the dialog is open.
                controllerShowTimeoutMs = 0
                controllerHideOnTouch = false
                showController()
                shownPlayerView = this
            }
            // The PlayerView is built once per view and passed in, so recompositions reuse it
            // instead of creating a new one.
            setContent { MegaPlayerScreen(playerView) }
        }

    override fun onDestroyView() {
        // Unbinds this view from the shared player before the view goes away.
        shownPlayerView?.player = null
        shownPlayerView = null
        super.onDestroyView()
        // Runs on every view destruction, including configuration changes, so the mini player is
        // made visible whenever this screen is torn down.
        miniPlayerVisibilityManager.toggleMiniPlayer(isVisible = true)
    }

    @Composable
    private fun MegaPlayerScreen(playerView: PlayerView) {
        // Both flows are collected as state, so any change to the media, the ad flag, the speed or
        // the sleep timer recomposes the screen.
        val uiState by viewModel.uiState.collectAsState()
        val sleepTimerUiState by playerCreator.sleepTimer.uiState.collectAsState()
        // Tracks whether the sleep timer choices are open. It resets on a selection or a dismiss,
        // and it is lost if the view is recreated.
        var showSleepTimerOptions by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.mega_player_background_color)),
        ) {
            Text(
                text = stringResource(R.string.mega_player_close),
                color = colorResource(R.color.mega_player_title_text_color),
                modifier = Modifier
                    .clickable { dismiss() }
                    .padding(16.dp),
            )
            // A plain episode uses Podcast, and a playlist episode uses the chapter list, where a
            // chapter click seeks to its start. With no media, an empty weighted column keeps the
            // player view and the bar in place.
            when (val media = uiState.media) {
                is MegaPlayerMediaUi.Podcast -> Podcast(media)
                is MegaPlayerMediaUi.PodcastPlaylist -> MegaPlayerPodcastPlaylist(
                    data = media,
                    isAdPlaying = uiState.isAdPlaying,
                    toolbarHeight = 0.dp,
                    onChapterClicked = { viewModel.seekToPosition(it.timelineStart) },
                    onGoToArticleClicked = ::openArticle,
                    modifier = Modifier.weight(1f),
                )
                null -> Column(Modifier.weight(1f)) {}
            }
            // The media area and the player view each have weight 1, so they split evenly the
            // height left after the close text and the bottom bar.
            AndroidView(factory = { playerView }, modifier = Modifier.fillMaxWidth().weight(1f))
            // The speed control is disabled while an ad plays, and each speed click goes to the
            // view model.
            MegaPlayerBottomBarComposable(
                podcastSpeedDisabled = uiState.isAdPlaying,
                podcastSpeedText = uiState.speed.text,
                optionsAvailable = uiState.optionsAvailable,
                onPodcastSpeedClicked = { viewModel.updatePodcastSpeed() },
                onOptionsClicked = ::openOptions,
                sleepTimerUiState = sleepTimerUiState,
                onSleepTimerClicked = { showSleepTimerOptions = true },
            )
        }
        // Drawn after the column so it appears on top. Choosing an option applies it to the sleep
        // timer and closes the list.
        if (showSleepTimerOptions) {
            SleepTimerOptionsComposable(
                options = playerCreator.sleepTimer.options(),
                onOptionClicked = {
                    playerCreator.sleepTimer.select(it)
                    showSleepTimerOptions = false
                },
                onDialogDismissed = { showSleepTimerOptions = false },
            )
        }
    }

    @Composable
    private fun ColumnScope.Podcast(media: MegaPlayerMediaUi.Podcast) {
        val textColor = colorResource(R.color.mega_player_title_text_color)
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The cover image appears only when the media has a URL; it is loaded into a classic
            // ImageView through the app's image loader.
            media.imageUrl?.let { url ->
                AndroidView(
                    factory = { context -> ImageView(context) },
                    update = { imageLoader.loadImage(it, ImageLoaderSource(url)) },
                    modifier = Modifier.size(240.dp),
                )
            }
            Text(text = media.title, color = textColor, modifier = Modifier.padding(top = 16.dp))
            media.subtitle?.let { Text(text = it, color = textColor) }
            // The article link appears only when the episode has an article id.
            media.articleId?.let { articleId ->
                Text(
                    text = stringResource(R.string.mega_player_go_to_article),
                    color = textColor,
                    modifier = Modifier
                        .clickable { openArticle(articleId) }
                        .padding(16.dp),
                )
            }
        }
    }

    private fun openArticle(articleId: String) {
        // The article link is "article:" followed by the id. The dialog is dismissed afterwards so
        // the full-screen player does not hide the article.
        router.navigateTo(requireContext(), NavigationData("article:$articleId"))
        dismiss()
    }

    /** The options sheet of the media shown now; read at the click, as the bottom bar keeps its first lambda. */
    private fun openOptions() {
        // If there is no media at the moment of the click, nothing opens.
        val media = viewModel.uiState.value.media ?: return
        // Using the child fragment manager makes the options sheet belong to this dialog, so it
        // goes away with it.
        MegaPlayerOptionsDialogFragment.newInstance(media).show(childFragmentManager, MegaPlayerOptionsDialogFragment.TAG)
    }
}
