/*
 * Shows one podcast series and its episodes in a list, using the category id and vendor read from
 * the fragment's arguments. Dagger injects the fragment in onCreate. The view model is then built
 * lazily from the injected factory; it feeds items and a failure flag to the list view, and its
 * title drives the toolbar. Play clicks from the list go to the view model, and toolbar menu
 * clicks go to MenuComposer.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_CATEGORY_ID
import com.oblera.publishing.hermes.podcasts.common.adapter.ARG_VENDOR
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

/**
 * A podcast series page: the series and its episodes, from the category id and vendor it is given; the toolbar names
 * the series (the podcasts' title until the series' name is known).
 */
class PodcastFragment : Fragment(), PodcastPlayClickListener, ToolbarHost {
    @Inject
    lateinit var podcastViewModelFactory: PodcastViewModelFactory

    @Inject
    lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject
    lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Reads the arguments on every access. requireArguments throws if the fragment has no
     * arguments, and a missing id reads as 0.
     */
    val categoryId: Long get() = requireArguments().getLong(ARG_CATEGORY_ID)
    val vendor: String get() = requireArguments().getString(ARG_VENDOR).orEmpty()

    /**
     * Lazy so that the factory is read only after injection has run in onCreate. Touching
     * viewModel earlier would read an uninitialized lateinit property and throw.
     */
    private val viewModel: PodcastViewModel by lazy {
        ViewModelProvider(this, podcastViewModelFactory)[PodcastViewModel::class.java]
    }

    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = viewModel.title.map { ToolbarScreenState.Simple(it ?: getString(R.string.podcast_title)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are already set while the
        // superclass restores state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        podcastListView(requireContext(), itemsAdapterFactory.createAdapter(), viewModel.items, viewModel.failed)

    override fun onPlayClick(id: Long) = viewModel.onPlayClick(id)

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = menuComposer.handleMenuClickEvent(toolbarMenuItem)
}
