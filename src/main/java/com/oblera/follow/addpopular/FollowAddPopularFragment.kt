/*
 * Shows a Compose screen of popular topics that can be searched and followed, with its list,
 * loading and error state read from FollowAddPopularViewModel's flows. Search and retry both call
 * fetchPopularTopics. Follow, unfollow and notification actions go to FollowListener, and
 * unfollowing asks for confirmation in a dialog first. Injection has to finish in onCreate before
 * any injected field is used, because every injected field is lateinit.
 */
package com.oblera.follow.addpopular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SearchPopularTopicsClickEvent
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class FollowAddPopularFragment : Fragment(), ToolbarHost, LoginWallFragment {
    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var followAddPopularViewModel: FollowAddPopularViewModel

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    override val area: LoginWallArea = LoginWallArea.Follow

    private val pulseScreenId = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs the fragment attached to a context, so the first read must
     * happen after attach.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.follow_add_topic_dialog_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before addObserver because loginWallHandler is lateinit and would throw if read
        // before injection; it is also placed before super.onCreate.
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(loginWallHandler)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each onCreateView, so the screen is recomposed from the
        // view model's current state rather than from saved view state.
        return ComposeView(requireContext()).apply {
            setContent {
                prepareScreenView()
            }
        }
    }

    @Composable
    private fun ComposeView.prepareScreenView() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED; a
        // null dataState later turns into an empty list for the screen.
        val collectedFollowEntityState by followAddPopularViewModel.dataState.collectAsStateWithLifecycle()
        val collectedLoading by followAddPopularViewModel.isLoading.collectAsStateWithLifecycle()
        val collectedError by followAddPopularViewModel.isError.collectAsStateWithLifecycle()
        val items = collectedFollowEntityState?.items ?: emptyList()

        FollowAddPopularScreen(
            isPopularLoading = collectedLoading,
            isPopularError = collectedError,
            popular = items,
            search = { query ->
                followAddPopularViewModel.fetchPopularTopics(query)
            },
            clickSearch = {
                if (it) {
                    // The event is tracked only when the callback's flag is true; false clicks are
                    // ignored.
                    Tracker.track(SearchPopularTopicsClickEvent)
                }
            },
            retry = {
                followAddPopularViewModel.fetchPopularTopics(query = it)
            },
            follow = { item ->
                if (item.isFollowed) {
                    // An already followed item is not unfollowed at once: onFollowingButtonClick
                    // runs only from the dialog's confirm callback, which then dismisses the
                    // dialog.
                    unfollowDialog.createDialog(
                        context,
                        item.toFollowedItem()
                    ) { dialog ->
                        followListener.onFollowingButtonClick(requireContext(), item)
                        dialog.dismiss()
                    }
                } else {
                    // An item that is not followed is followed straight away, with no dialog.
                    followListener.onFollowButtonClick(context, item)
                }
            }
        ) {
            // This trailing lambda is the screen's final parameter and forwards
            // notification-importance clicks.
            followListener.onNotificationImportanceClicked(requireContext(), it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The block starts each time the view reaches RESUMED and is cancelled when it drops
            // below RESUMED, so the collection restarts after every pause.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectFollowAddPopularState()
            }
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Toolbar menu clicks are handled entirely by the injected MenuComposer.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
