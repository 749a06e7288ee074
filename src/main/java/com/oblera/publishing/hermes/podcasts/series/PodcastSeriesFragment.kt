/*
 * Shows a podcast series screen built with Jetpack Compose and routes its user actions to injected
 * listeners, dialogs and a view model. The composable reads two view-model flows, screen state and
 * menu data, and receives method references back for play, follow, share, download and remove.
 * Play and follow choose between a login prompt, follow handling or playback based on the
 * episode's access restriction and the user's auth status. Downloads may first pass through a
 * cellular-data confirmation. Each onResume sends a page-view event tagged with the navigation
 * arguments and a per-instance screen id.
 */
package com.oblera.publishing.hermes.podcasts.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.batteryoptimization.BatteryOptimizationManager
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.series.view.PodcastSeriesScreenComposable
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.util.ShareData
import com.oblera.publishing.hermes.util.shareText
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import javax.inject.Inject

class PodcastSeriesFragment : Fragment(), ToolbarHost {

    /**
     * Generated once per fragment instance, so every onResume of the same instance reports the
     * same id, while a newly created fragment gets a fresh one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    @Inject
    lateinit var podcastEpisodeClickListener: PodcastEpisodeClickListener

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var loginClickListener: LoginClickListener

    @Inject
    lateinit var batteryOptimizationManager: BatteryOptimizationManager

    @Inject
    lateinit var podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener

    @Inject
    lateinit var followClickListener: FollowClickListener

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var followLoginDialogFactory: FollowLoginDialogFactory

    @Inject
    lateinit var podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider

    @Inject
    lateinit var baseMaterial3ThemeColors: BaseMaterial3ThemeColors

    @Inject
    lateinit var podcastSeriesViewModelFactory: PodcastSeriesViewModelFactory

    /**
     * The factory lambda runs only on first access of viewModel, which must come after injection
     * in onCreate or the lateinit factory is still unset.
     */
    internal val viewModel: PodcastSeriesViewModel by viewModels { podcastSeriesViewModelFactory }

    /**
     * Lazy because getString needs the fragment to be attached to a context; the title is resolved
     * on first access, not at construction.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(
            ToolbarScreenState.Simple(getString(R.string.podcast_title)),
        )
    }

    /**
     * Reads the fragment's arguments bundle on first access, so podcastId and podcastProvider are
     * usable only once navigation has supplied arguments.
     */
    private val args: PodcastSeriesFragmentArgs by navArgs()

    val podcastId: Long
        get() = args.podcastId

    val podcastProvider: String
        get() = args.provider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before the superclass
        // restore path or any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {

            // Collection pauses while the lifecycle is below STARTED, so the screen only
            // recomposes from state changes while visible.
            val state by viewModel.state.collectAsStateWithLifecycle()
            val menuState by viewModel.menuOptionsDataState.collectAsStateWithLifecycle()

            PodcastThemeComposable(baseMaterial3ThemeColors = baseMaterial3ThemeColors) {
                PodcastSeriesScreenComposable(
                    state = state,
                    data = menuState,
                    onPlayPauseClick = ::onPlayPauseClick,
                    onFollowClick = ::onFollowClick,
                    onMenuGoToPodcastClick = ::onMenuGoToPodcastClick,
                    onMenuShareClick = ::onMenuShareClick,
                    onMenuDownloadEpisodeClick = ::downloadEpisode,
                    onMenuRemoveEpisodeClick = ::removeEpisode,
                    onMenuShow = viewModel::onMenuShow,
                    onMenuDismiss = viewModel::onMenuDismiss,
                )
            }
        }
    }

    internal fun onPlayPauseClick(
        episodeId: Long,
        accessRestriction: AccessRestrictionUi,
        userAuthStatus: UserAuthStatus,
        playlistData: PlaylistDataUi?,
    ) {
        // Decision table: Subscriber plus logged out gives login, Subscriber plus logged in does
        // nothing here, Login always gives login, and any other restriction goes on to playback.
        when (accessRestriction) {
            is AccessRestrictionUi.Subscriber -> {
                if (userAuthStatus !is UserAuthStatus.LoggedIn)
                    loginClickListener.onClick()
            }

            is AccessRestrictionUi.Login -> {
                loginClickListener.onClick()
            }

            else -> {
                // Playback is passed as a callback, so it starts only once the battery
                // optimization manager lets it continue.
                batteryOptimizationManager.openBatteryOptimizationDialogIfNecessary(requireContext()) {
                    // A non-null playlist id plays the whole media list with an empty metadata
                    // map. A null playlistData or a missing id falls back to playing the single
                    // episode through the view model.
                    if (playlistData?.playlistId != null) {
                        podcastPlaylistPlayButtonListener.onPlayButtonClick(
                            requireContext(),
                            MediaPlaylistMetadata(
                                playlistData.playlistId,
                                emptyMap(),
                            ),
                            playlistData.mediaList,
                        )
                    } else {
                        viewModel.playPodcast(episodeId)
                    }
                }
            }
        }
    }

    internal fun onFollowClick(
        uiFollowItem: UiFollowItem?,
        userAuthStatus: UserAuthStatus,
        categoryId: String,
        provider: String,
        podcastTitle: String,
    ) {
        // Three cases: an existing follow item is handled as a click on a followed item, a
        // logged-in user creates a new follow, and anyone else gets the podcast login dialog.
        if (uiFollowItem != null) {
            followClickListener.onFollowedItemClick(requireContext(), uiFollowItem)
        } else if (userAuthStatus is UserAuthStatus.LoggedIn) {
            followClickListener.onFollowClick(
                requireContext(),
                categoryId,
                provider,
                podcastTitle,
                UiFollowItem.Context.Podcast,
                "stream-$CATEGORY",
            )
        } else {
            followLoginDialogFactory.create(
                FollowLoginDialogType.PODCAST,
                FollowTrackingInfo.createPodcastTrackingInfo(
                    categoryId,
                    podcastTitle,
                    provider,
                    FollowNotifications.default().importance,
                ),
            )
        }
    }

    internal fun onMenuGoToPodcastClick(episodeId: Long, provider: String) {
        // requireView throws if the fragment has no view; here it is called from the composable's
        // own click handlers.
        podcastEpisodeClickListener.onPodcastEpisodeClick(
            requireView(),
            episodeId,
            provider,
        )
    }

    internal fun onMenuShareClick(
        episodeId: Long,
        provider: String,
    ) {
        // Sharing happens only when the provider returns a URL; a null result silently does
        // nothing.
        podcastEpisodeShareUrlProvider.getSharePodcastEpisodeUrl(
            PodcastShareData(episodeId, provider),
        )?.let { shareUrl ->
            shareText(
                ShareData.Url(shareUrl),
                ShareContext.Media(episodeId.toString()),
            )
        }
    }

    internal fun downloadEpisode(assetId: Long) {
        // The view model decides whether cellular consent is still needed; otherwise the download
        // starts at once.
        if (viewModel.shouldShowAskForCellularDataDownloadDialog()) {
            createAskForCellularDataDownloadDialog(assetId = assetId)
        } else {
            viewModel.downloadEpisode(assetId)
        }
    }

    internal fun removeEpisode(assetId: Long) {
        // If the fragment is detached, no dialog is shown and the episode is not removed.
        context?.let {
            // Removal runs only from the dialog's confirm callback, never directly.
            podcastOfflineRemoveConfirmationDialog.show(it, {
                viewModel.removeEpisode(assetId)
            })
        }
    }

    private fun createAskForCellularDataDownloadDialog(assetId: Long) {
        // Confirming the dialog first stores the cellular permission and then downloads, so the
        // download already sees the allowed setting.
        askForCellularDataDownloadDialog.show(requireContext()) {
            viewModel.setAllowCellularDataDownload(true)
            viewModel.downloadEpisode(assetId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so returning to the screen from another screen logs another page
        // view with the same screen id.
        Tracker.track(
            PodcastEvent.View.PodcastsProgramPage(
                podcastId.toString(),
                podcastProvider,
                pulseScreenId,
            ),
        )
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Toolbar menu clicks are fully delegated; this fragment adds no handling of its own.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    private companion object {
        /**
         * Suffix used to build the follow tracking source in onFollowClick.
         */
        private const val CATEGORY = "category"
    }
}
