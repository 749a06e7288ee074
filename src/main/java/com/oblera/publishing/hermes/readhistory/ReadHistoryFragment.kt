/*
 * Builds the screen in code: a list, a centred progress bar and a centred empty text stacked in
 * one FrameLayout. Once the view exists, all three are driven from a single flow that combines the
 * view model's loading flag and item list. Injection must run in onCreate before anything reads
 * the view model, because the lazy view model reads an injected factory. The login-wall handler
 * observes the fragment's lifecycle from onCreate on.
 */
package com.oblera.publishing.hermes.readhistory

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The read articles, latest first, in the list the injected adapter draws (its read-history item
 * resolver opens a clicked article), with a loader until the history first arrives and a text when
 * it is empty.
 */
class ReadHistoryFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var readHistoryViewModelFactory: ReadHistoryViewModelFactory

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    /**
     * Created on first access, which must come after injection. ViewModelProvider returns the same
     * ReadHistoryViewModel for this fragment across configuration changes, so the history
     * collection started in its init runs only once.
     */
    private val readHistoryViewModel: ReadHistoryViewModel by lazy {
        ViewModelProvider(this, readHistoryViewModelFactory)[ReadHistoryViewModel::class.java]
    }

    /**
     * Each collection emits one simple toolbar state with the screen title; getString needs the
     * fragment to be attached.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.local_read_history_menu_item_title)))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the lateinit fields; reading loginWallHandler before this line would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        // Added before super.onCreate, so the handler receives lifecycle events from ON_CREATE
        // onwards.
        lifecycle.addObserver(loginWallHandler)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return FrameLayout(context).apply {
            addView(RecyclerView(context).apply {
                id = R.id.read_history_list
                layoutManager = LinearLayoutManager(context)
            })
            // The loader and the empty text overlap at the centre over the list; the visibility
            // set in onViewCreated decides which one, if either, shows.
            addView(ProgressBar(context).apply { id = R.id.read_history_progress }, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
            addView(
                TextView(context).apply {
                    id = R.id.read_history_empty
                    setText(R.string.empty_read_history)
                },
                FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter is made for each view the fragment creates.
        val adapter = adapterFactory.createAdapter()
        view.findViewById<RecyclerView>(R.id.read_history_list).adapter = adapter
        val progress = view.findViewById<View>(R.id.read_history_progress)
        val empty = view.findViewById<View>(R.id.read_history_empty)
        // combine emits once both StateFlows have a value, so it fires at once with (true, []) and
        // again on each change. It is collected in the view lifecycle scope, so it stops when the
        // view is destroyed. Example: a first history of 3 items gives (false, 3 items), which
        // hides the loader and the empty text. An empty history gives (false, []), which shows the
        // empty text.
        combine(readHistoryViewModel.isLoading(), readHistoryViewModel.dataSate) { isLoading, items -> isLoading to items }
            .onEach { (isLoading, items) ->
                adapter.submitList(items)
                progress.visibility = if (isLoading) View.VISIBLE else View.GONE
                // The empty text waits for loading to end, so the initial empty list is not shown
                // as an empty history.
                empty.visibility = if (!isLoading && items.isEmpty()) View.VISIBLE else View.GONE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private companion object {
        /**
         * Shorthand for WRAP_CONTENT in the progress bar's and empty text's layout params.
         */
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
