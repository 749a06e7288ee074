/*
 * Builds the search screen's views in code and links them to SearchViewModel. The query field's
 * search action starts a search, and each scroll sends the list's offset, extent and range. The
 * view model's state then drives the progress bar, the message and the list, and it is collected
 * only while the view is at least STARTED. The results adapter is built on the first results and
 * cached with the theme it was made for. Later results reuse it while the theme is unchanged.
 */
package com.oblera.publishing.hermes.search

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.search.SearchViewModel.SearchState
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** The search screen: a query field over the teasers found, drawn as the feeds draw them. */
class SearchFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var genericAdapterFactory: SearchGenericAdapterFactory

    @Inject
    lateinit var searchViewModelFactory: SearchViewModelFactory

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    /**
     * Lazy because searchViewModelFactory is lateinit and is only set in onAttach; the first read
     * comes later, from onViewCreated or a search action. ViewModelProvider returns the instance
     * this fragment's ViewModelStore already holds, so the factory runs only when none exists yet.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this, searchViewModelFactory)[SearchViewModel::class.java]
    }

    /**
     * The cached adapter and the theme it was built for, read together by show. A null theme is a
     * valid theme, so a null adapter is the only sign that none is built.
     */
    private var adapter: GenericAdapter? = null
    private var adapterTheme: String? = null

    /**
     * Each read makes a new one-value flow holding a simple toolbar titled with the search string.
     * getString needs the fragment to be attached.
     */
    override val screenToolbarState: Flow<ToolbarScreenState>
        get() = flowOf(ToolbarScreenState.Simple(getString(R.string.search)))

    override fun onAttach(context: Context) {
        // Injection runs first, so every @Inject field is set before onCreateView or the lazy
        // viewModel reads one.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val query = EditText(context).apply {
            // Every view gets an id so that onViewCreated can find it again and the framework can
            // save and restore its state, such as the typed query.
            id = R.id.menu_search_query
            setHint(R.string.search)
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Returns true, consuming the action, only for IME_ACTION_SEARCH, and then passes the
            // untrimmed text. Any other action returns false and keeps its default handling.
            setOnEditorActionListener { field, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) viewModel.search(field.text.toString()) }
            }
        }
        val results = RecyclerView(context).apply {
            id = R.id.search_results
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SearchItemDivider(context))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // RecyclerView also calls this with dx and dy of 0 when a layout changes the
                    // visible range, so new results report their size without any scrolling.
                    viewModel.onScrolled(
                        recyclerView.computeVerticalScrollOffset(),
                        recyclerView.computeVerticalScrollExtent(),
                        recyclerView.computeVerticalScrollRange(),
                    )
                }
            })
        }
        val progress = ProgressBar(context).apply { id = R.id.search_progress }
        val message = TextView(context).apply { id = R.id.search_message }
        val resultsArea = FrameLayout(context).apply {
            addView(results)
            // The list keeps FrameLayout's default full-size params. Progress and message are
            // added after it, so they draw centred on top of it.
            addView(progress, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
            addView(message, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(query, LinearLayout.LayoutParams(MATCH, WRAP))
            // Height 0 with weight 1 gives the results area all the height that the query field
            // leaves.
            addView(resultsArea, LinearLayout.LayoutParams(MATCH, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val results = view.findViewById<RecyclerView>(R.id.search_results)
        val progress = view.findViewById<View>(R.id.search_progress)
        val message = view.findViewById<TextView>(R.id.search_message)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts when the view reaches STARTED and is cancelled on STOP. Since state
            // is a StateFlow, each restart first receives the current state, so the views catch
            // up.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    progress.visibility = if (state == SearchState.Loading) View.VISIBLE else View.GONE
                    // Shown by default, then hidden for Results, Idle and Loading, so only
                    // NoResults and Error leave it visible with their text.
                    message.visibility = View.VISIBLE
                    when (state) {
                        is SearchState.Results -> {
                            message.visibility = View.GONE
                            show(results, state.pageDetails)
                        }
                        SearchState.NoResults -> message.setText(R.string.search_no_results)
                        SearchState.Error -> message.setText(R.string.search_error)
                        SearchState.Idle, SearchState.Loading -> message.visibility = View.GONE
                    }
                    // Any other state empties the list, so a new query's Loading hides the old
                    // teasers. Before the first results the adapter is null and nothing happens.
                    if (state !is SearchState.Results) adapter?.submitList(emptyList())
                }
            }
        }
    }

    /** Results in another theme get an adapter built for that theme. */
    private fun show(results: RecyclerView, pageDetails: PageDetails) {
        val theme = (pageDetails as? PageDetails.Standard)?.theme
        // Reuse needs equal themes, and null equals null. Results in theme A followed by more
        // results in theme A reuse the adapter. A later page that isn't Standard has theme null
        // and builds a new adapter.
        val current = adapter?.takeIf { adapterTheme == theme }
        val shown = current ?: genericAdapterFactory.createAdapter(theme).also {
            adapter = it
            adapterTheme = theme
            results.adapter = it
        }
        shown.submitList(pageDetails.items)
    }

    override fun onDestroyView() {
        // Without this, a new view's RecyclerView would never get an adapter, because show would
        // find the cached one matching and only submit the list.
        adapter = null
        adapterTheme = null
        super.onDestroyView()
    }

    private companion object {
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
