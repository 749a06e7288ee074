package com.oblera.follow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.oblera.follow.FollowListComposable
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowRouteResolver
import com.oblera.follow.R
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWallFragment
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/** The followed items (of the context in the arguments, if any), to unfollow or open one's dialog. */
class FollowEditFragment : Fragment(), ToolbarHost, LoginWallFragment {
    @Inject
    lateinit var followEditViewModelAssistedFactory: FollowEditViewModelAssistedFactory

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var loginWallHandler: FragmentLoginWallHandler

    @Inject
    lateinit var menuComposer: MenuComposer

    override val area: LoginWallArea = LoginWallArea.Follow

    override val screenToolbarState by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.follow_edit_title)))
    }

    private val viewModel: FollowEditViewModel by lazy {
        val factory = viewModelFactory {
            initializer { followEditViewModelAssistedFactory.create(arguments?.getString(FollowRouteResolver.ARG_CONTEXT)) }
        }
        ViewModelProvider(this, factory)[FollowEditViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(loginWallHandler)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val items by viewModel.items.collectAsStateWithLifecycle()
                FollowListComposable(requireContext(), items, followListener, unfollowDialog)
            }
        }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
