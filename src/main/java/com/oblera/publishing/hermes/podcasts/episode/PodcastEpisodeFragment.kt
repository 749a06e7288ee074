/*
 * Connects an episode screen's list, toolbar and download actions to its view model. onCreate
 * injects first because the lazy view model is built from the injected factory on first access;
 * onCreateView then feeds the view model's item and failure flows into a list. The fragment
 * implements the play, download and toolbar host interfaces itself. It routes download taps
 * through dialogs and answers share clicks itself, passing other toolbar items on.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_EPISODE_ID
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_PROVIDER
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastPlayClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.podcastListView
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.util.shareText
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * An episode page: the episode and the other episodes of its series, from the episode id and
 * provider it is given, under the series' name (the podcasts' title until it is known, and where the episode can't be
 * had). The toolbar's share item sends the episode's web link; in the offline
 * experiment the episode can be downloaded or removed.
 */
class PodcastEpisodeFragment : Fragment(), PodcastPlayClickListener, PodcastDownloadClickListener, ToolbarHost {
    /**
     * Must be set before viewModel is first read, or the lazy initializer fails on an
     * uninitialized lateinit property.
     */
    @Inject
    lateinit var podcastEpisodeViewModelFactory: PodcastEpisodeViewModelFactory

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    /**
     * Read from the arguments on each access. requireArguments throws when none were set, and a
     * missing id reads as 0.
     */
    val episodeId: Long get() = requireArguments().getLong(ARG_EPISODE_ID)
    val provider: String get() = requireArguments().getString(ARG_PROVIDER).orEmpty()

    /**
     * Built on first access. ViewModelProvider keeps it in the fragment's store, so a recreated
     * fragment gets the same view model.
     */
    private val viewModel: PodcastEpisodeViewModel by lazy {
        ViewModelProvider(this, podcastEpisodeViewModelFactory)[PodcastEpisodeViewModel::class.java]
    }

    /**
     * Each title emission builds a new state and reads shareUrl only at that moment. A share URL
     * that arrives without a new title therefore shows no share item until the next emission.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = viewModel.title.map {
            ToolbarScreenState.PodcastEpisode(shareVisible = viewModel.shareUrl != null, title = it ?: getString(R.string.podcast_title))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        podcastListView(requireContext(), itemsAdapterFactory.createAdapter(), viewModel.items, viewModel.failed)

    override fun onPlayClick(id: Long) = viewModel.onPlayClick(id)

    /** A removal is confirmed first; a download over mobile data asks first, and allowing it keeps allowing it. */
    override fun onDownloadClick(id: Long, provider: String, isDownloaded: Boolean) {
        // Tried in order: a downloaded episode is only offered for removal, and the mobile-data
        // check runs only for episodes not yet downloaded.
        when {
            isDownloaded -> podcastOfflineRemoveConfirmationDialog.show(requireContext()) { viewModel.removeDownload(id, provider) }
            // Both calls sit in the dialog callback, so nothing downloads until it runs, and the
            // permission is stored before the download starts.
            viewModel.shouldAskForCellularDataDownload() -> askForCellularDataDownloadDialog.show(requireContext()) {
                viewModel.allowCellularDataDownload()
                viewModel.download(id, provider)
            }
            else -> viewModel.download(id, provider)
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Copied to a local because a smart cast can't hold across reads of the view model's
        // property, so the check and the share see the same value.
        val shareUrl = viewModel.shareUrl
        if (toolbarMenuItem is ShareMenuItem && shareUrl != null) {
            shareText(shareUrl)
        } else {
            // Any other item, and a share tap while the URL is still null, goes to the menu
            // composer.
            menuComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }
}
