/*
 * Shows a Compose screen driven by two state flows of the view model: the login state picks either
 * a single log-in button or the add-topic and edit buttons above the followed list. Dependencies
 * arrive by field injection at the start of onCreate, and the login-wall handler is tied to the
 * fragment's lifecycle there. Each button routes through the router by a fixed path, and toolbar
 * menu clicks go to the menu composer.
 */
package com.oblera.follow.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListComposable
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * The follow settings: logged out, a way to log in; logged in, the links to add topics and to
 * edit the list, and the followed items with their notification bells.
 */
class FollowSettingsFragment : Fragment(), ToolbarHost, LoginWallFragment {
    @Inject
    lateinit var followSettingsViewModel: FollowSettingsViewModel

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var followConfiguration: FollowConfiguration

    /**
     * The login-wall area this screen reports through LoginWallFragment.
     */
    override val area: LoginWallArea = LoginWallArea.Follow

    /**
     * Lazy because getString needs the fragment attached to a context; building the state at
     * construction time would throw.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.follow_settings_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the next line, which reads the lateinit loginWallHandler;
        // reading it before injection would throw.
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(loginWallHandler)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses below STARTED, and the view model's flows start at false and
                // an empty list, so the log-in button shows until the first auth status arrives.
                val isLoggedIn by followSettingsViewModel.isLoggedIn.collectAsStateWithLifecycle()
                val items by followSettingsViewModel.items.collectAsStateWithLifecycle()
                Column {
                    if (isLoggedIn) {
                        Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                            // context here is the ComposeView's own, the one it was built with
                            // from requireContext().
                            TextButton(onClick = { router.navigateTo(context, FOLLOW_POPULAR) }) {
                                Text(stringResource(R.string.follow_add_topic_dialog_title))
                            }
                            TextButton(onClick = { router.navigateTo(context, FOLLOW_EDIT) }) {
                                Text(stringResource(R.string.follow_edit_title))
                            }
                        }
                        // The listener and the unfollow dialog are handed to the list, which
                        // decides what a click on an item does.
                        FollowListComposable(context, items, followListener, unfollowDialog)
                    } else {
                        // The logged-out state offers only this button, so no followed items are
                        // shown.
                        TextButton(onClick = { router.navigateTo(context, LOGIN) }) {
                            Text(stringResource(R.string.follow_login_dialog_login))
                        }
                    }
                }
            }
        }

    /**
     * Toolbar menu clicks are passed unchanged to the shared menu composer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    private companion object {
        /**
         * Paths handed to router.navigateTo by the three buttons of the screen.
         */
        const val FOLLOW_POPULAR = "follow/popular"
        const val FOLLOW_EDIT = "follow/edit"
        const val LOGIN = "login"
    }
}
