/*
 * Shows a playlist's episodes and names the playlist in the toolbar. onCreate injects the fields,
 * and the viewModel is created on first use from the injected factory. onCreateView builds the
 * list from itemsAdapterFactory.createAdapter() plus the view model's items and failed flows. Play
 * clicks go to the view model and toolbar menu clicks go to menuComposer.
 */
package com.oblera.publishing.hermes.podcasts.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_PROVIDER
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastPlayClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.podcastListView
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A playlist's page, from the playlist id and provider it is given; the toolbar names the playlist. */
class PodcastsCategoryFragment : Fragment(), PodcastPlayClickListener, ToolbarHost {
    @Inject
    lateinit var podcastsCategoryViewModelFactory: PodcastsCategoryViewModelFactory

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Read from the arguments on each access. requireArguments throws IllegalStateException when
     * the fragment has no arguments, and a missing key gives an empty string.
     */
    val playlistId: String get() = requireArguments().getString(ARG_PLAYLIST_ID).orEmpty()
    val provider: String get() = requireArguments().getString(ARG_PROVIDER).orEmpty()

    /**
     * Must not be read before onCreate has injected podcastsCategoryViewModelFactory, or the
     * lateinit access throws. ViewModelProvider returns the existing instance held in this
     * fragment's store, so the factory only runs when none exists.
     */
    private val viewModel: PodcastsCategoryViewModel by lazy {
        ViewModelProvider(this, podcastsCategoryViewModelFactory)[PodcastsCategoryViewModel::class.java]
    }

    /**
     * Before the playlist loads the title is null, and that null is passed into Simple.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = viewModel.title.map { ToolbarScreenState.Simple(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        podcastListView(requireContext(), itemsAdapterFactory.createAdapter(), viewModel.items, viewModel.failed)

    override fun onPlayClick(id: Long) = viewModel.onPlayClick(id)

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = menuComposer.handleMenuClickEvent(toolbarMenuItem)
}

const val ARG_PLAYLIST_ID = "playlistId"
