/*
 * Shows the comment thread of one piece of content. Its view model is built from the fragment
 * arguments through the assisted factory. The view model's state flow drives the list, the
 * progress bar, the status line, and whether the write area or the login button is visible. Its
 * one-off events clear the message field after a send or show a failure toast. Injected fields are
 * set in onCreate, and the view model is created lazily on first use, so arguments must already be
 * attached by then, for example from arguments().
 */
package com.oblera.publishing.hermes.feature.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsEvent
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsScreenState
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The comments on an article's content ([ARG_CONTENT_ID], in [ARG_NEWSROOM]'s comments): the list
 * drawn by the generic adapter, a line when no comments are taken now, and a field to write one, or a
 * login button while nobody is logged in.
 */
class CommentsFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var adapterFactory: GenericAdapterFactory

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var commentsViewModelAssistedFactory: CommentsViewModelAssistedFactory

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Built on first read because getString needs the fragment attached to a context. After that
     * the title stays fixed.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.comments_title)))
    }

    /**
     * Lazy, so requireArguments and the injected assisted factory are only touched after onCreate.
     * ViewModelProvider keyed on this fragment returns the existing view model when there is one,
     * so the initializer runs only when none exists yet.
     */
    private val viewModel: CommentsViewModel by lazy {
        val arguments = requireArguments()
        val factory = viewModelFactory {
            initializer {
                // A missing content id becomes an empty string, and a missing newsroom stays null.
                // Downvotes are null unless the key was put, because getBoolean alone would give
                // false and lose the difference between unset and off. For example,
                // arguments("a1", null, null) leads to create("a1", null, null).
                commentsViewModelAssistedFactory.create(
                    arguments.getString(ARG_CONTENT_ID).orEmpty(),
                    arguments.getString(ARG_NEWSROOM),
                    if (arguments.containsKey(ARG_DOWNVOTES_ENABLED)) arguments.getBoolean(ARG_DOWNVOTES_ENABLED) else null,
                )
            }
        }
        ViewModelProvider(this, factory)[CommentsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that every later callback, and the lazy view
        // model, finds the lateinit fields set. Reading one of them earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.comments_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = adapterFactory.createAdapter()
        val list = view.findViewById<RecyclerView>(R.id.comments_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The newest comment comes first: one that comes in at the top, as the reader's posted one does, is shown.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only inserts at position 0 scroll the list. An update that adds two comments at
                // positions 0 and 1 jumps to the top, while rows inserted further down leave the
                // scroll position unchanged.
                if (positionStart == 0) list.scrollToPosition(0)
            }
        })
        val message = view.findViewById<EditText>(R.id.comments_message)
        // The text is read at click time and passed on as it stands. The field is cleared only
        // when a Sent event arrives, so a failed send keeps what was typed.
        view.findViewById<Button>(R.id.comments_send).setOnClickListener { viewModel.send(message.text.toString()) }
        view.findViewById<Button>(R.id.comments_login).setOnClickListener { directActionHandler.login() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle and restarts each time it reaches
            // STARTED. Nothing is drawn while the view is stopped, and no collector outlives the
            // view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State is collected in its own child coroutine because collect suspends. Without
                // it, the event collection below would never start.
                launch {
                    viewModel.state.collect { state ->
                        adapter.submitList(state.comments)
                        show(view, state)
                    }
                }
                viewModel.events.collect { event ->
                    when (event) {
                        // A successful send empties the message field. A vote needs no reaction in
                        // this fragment.
                        CommentsEvent.Sent -> message.text.clear()
                        CommentsEvent.Voted -> Unit
                        // The fragment is attached whenever this runs, since collection only
                        // happens while the view lifecycle is at least STARTED.
                        CommentsEvent.Failed -> Toast.makeText(requireContext(), R.string.comments_failed, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun show(view: View, state: CommentsScreenState) {
        view.findViewById<View>(R.id.comments_progress).visibility = if (state.loading) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.comments_status).apply {
            // A failure wins over any closed text: when failed is true and closedText is set, the
            // error string is shown.
            text = if (state.failed) getString(R.string.comments_error) else state.closedText
            // Hidden when there is nothing to say, that is, when not failed and closedText is null
            // or empty.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Writing is offered only when loading has finished, nothing failed and no closed text is
        // set. For example, loading=false, failed=false, closedText=null and loggedIn=false shows
        // the login button and hides the write area.
        val open = !state.loading && !state.failed && state.closedText == null
        // When open, exactly one of the write area and the login button shows, chosen by loggedIn.
        // Otherwise neither shows.
        view.findViewById<View>(R.id.comments_write).visibility = if (open && state.loggedIn) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.comments_login).visibility = if (open && !state.loggedIn) View.VISIBLE else View.GONE
    }

    /** The reader's vote on a comment (the item resolver has checked the login wall). */
    fun vote(commentId: String, up: Boolean) = viewModel.vote(commentId, up)

    /**
     * Toolbar menu clicks go straight to the shared menu composer. The fragment adds no handling
     * of its own.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        /**
         * These keys are shared by arguments() and the view model factory. Renaming one side alone
         * makes the value read as missing.
         */
        const val ARG_CONTENT_ID = "contentId"
        const val ARG_NEWSROOM = "newsroom"
        const val ARG_DOWNVOTES_ENABLED = "downvotesEnabled"

        /** The arguments of the comments on [contentId]; a null [downvotesEnabled] is left out. */
        fun arguments(contentId: String, newsroom: String?, downvotesEnabled: Boolean?): Bundle =
            bundleOf(ARG_CONTENT_ID to contentId, ARG_NEWSROOM to newsroom).apply {
                // The flag is put only when known, so the containsKey check in the view model
                // factory keeps null apart from false.
                downvotesEnabled?.let { putBoolean(ARG_DOWNVOTES_ENABLED, it) }
            }
    }
}
