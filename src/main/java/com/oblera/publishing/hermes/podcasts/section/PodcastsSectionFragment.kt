/*
 * Shows the podcasts tab as a list driven by its view model. onCreate injects the fields, then
 * starts the view model with the playlist id and provider from the arguments. onCreateView binds
 * the view model's items and failure flows to a list with a fresh adapter. The fragment is also
 * the play and section click listener and a toolbar host with a fixed title, and it hands menu
 * clicks to the menu composer.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.ARG_PLAYLIST_ID
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_PROVIDER
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastPlayClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.podcastListView
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The podcast tab, under the podcasts' title; "show all" of a playlist opens the playlist's page. */
class PodcastsSectionFragment : Fragment(), PodcastPlayClickListener, PodcastSectionClickListener, ToolbarHost {
    @Inject
    lateinit var podcastsSectionViewModelFactory: PodcastsSectionViewModelFactory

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
     * Built on first use through the injected factory and kept in this fragment's ViewModelStore.
     * First use must follow injection, because the factory is lateinit.
     */
    private val viewModel: PodcastsSectionViewModel by lazy {
        ViewModelProvider(this, podcastsSectionViewModelFactory)[PodcastsSectionViewModel::class.java]
    }

    /**
     * Each read makes a new one-value flow, and getString needs the fragment attached.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.podcast_title)))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate and before viewModel is read, since reading it earlier
        // would hit the uninitialized factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With no arguments, this falls back to the args type's no-argument constructor rather
        // than failing.
        val args = arguments?.let(PodcastsSectionFragmentArgs::fromBundle) ?: PodcastsSectionFragmentArgs()
        // Runs on every onCreate, so after recreation the kept view model is given the same ids
        // again.
        viewModel.start(args.playlistId, args.provider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        podcastListView(requireContext(), itemsAdapterFactory.createAdapter(), viewModel.items, viewModel.failed)

    override fun onPlayClick(id: Long) = viewModel.onPlayClick(id)

    /**
     * Opens the category page through the clicked view's NavController, with the playlist's id and
     * provider under the shared argument keys.
     */
    override fun onShowAllClick(view: View, playlistId: String, provider: String) {
        view.findNavController().navigate(
            R.id.action_global_podcasts_category,
            bundleOf(ARG_PLAYLIST_ID to playlistId, ARG_PROVIDER to provider),
        )
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = menuComposer.handleMenuClickEvent(toolbarMenuItem)
}
