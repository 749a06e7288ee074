/*
 * Shows the push history screen, a RecyclerView fed by the view model's items LiveData. onCreate
 * injects the fields before anything reads them. onCreateView then builds the adapter, subscribes
 * it to the items, asks the view model to load and returns the list view. The toolbar gets a fixed
 * title state, and its menu clicks go to the menu composer.
 */
package com.oblera.publishing.hermes.pushhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The push notifications this device received, newest first, in a list drawn by the generic adapter; the toolbar
 * names the screen and offers the push settings.
 */
class PushHistoryFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var pushHistoryViewModelFactory: PushHistoryViewModelFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * This is lazy so the factory is read only after onCreate's injection. ViewModelProvider keyed
     * on this fragment keeps the same view model across configuration changes, so loaded items
     * outlive a rotation.
     */
    private val pushHistoryViewModel: PushHistoryViewModel by lazy {
        ViewModelProvider(this, pushHistoryViewModelFactory)[PushHistoryViewModel::class.java]
    }

    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.PushHistory(getString(R.string.local_push_history_menu_item_title)))

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = menuComposer.handleMenuClickEvent(toolbarMenuItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are set here, before onCreateView or the lazy view model can read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = adapterFactory.createAdapter()
        // The observer uses viewLifecycleOwner, so it goes away with the view, and a recreated
        // view subscribes once more without duplicates. load() runs on every view creation, so
        // coming back from the back stack reloads the list.
        pushHistoryViewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        pushHistoryViewModel.load()
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
