/*
 * Hosts the live page inside a ComposeView. After injection in onCreate, a lazily built view model
 * supplies both the screen state and one-shot navigation events. The fragment turns each event
 * into a link and hands it to the injected navigation listener. The toolbar exposes one fixed
 * ToolbarScreenState.Simple value and passes menu clicks on to the MenuComposer.
 */
package com.oblera.publishing.hermes.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The live page of the event in the argument [ARG_EVENT_ID]: [LiveScreen] over [LiveViewModel].
 * Links open through the navigation listener; "send a message" opens the send-message dialog, or
 * the login wall for a reader who isn't logged in.
 */
class LiveFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var listener: NavigationClickListener

    @Inject
    lateinit var liveThemeConfig: Optional<LiveThemeConfig>

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory

    /**
     * Built on first use through ViewModelProvider scoped to this fragment, so a configuration
     * change gets the stored LiveViewModel back and the assisted factory runs only when none
     * exists yet. A missing eventId argument becomes an empty string rather than an exception.
     */
    private val liveViewModel: LiveViewModel by lazy {
        val eventId = requireArguments().getString(ARG_EVENT_ID).orEmpty()
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass; this provider is asked
            // only for LiveViewModel, just below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = followDialogViewModelAssistedFactory.create(eventId) as T
        })[LiveViewModel::class.java]
    }

    override val screenToolbarState: Flow<ToolbarScreenState> = flowOf(ToolbarScreenState.Simple(null))

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = menuComposer.handleMenuClickEvent(toolbarMenuItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything can
        // touch liveViewModel, whose lazy block reads the assisted factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val view = this
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
            // Events sent while no view collects stay in the view model's buffered channel until
            // the next view collects them.
            liveViewModel.navigation.onEach {
                // Example: LoginWall opens the login-wall link, while SendMessage("42") opens
                // "live/42/message".
                val url = when (it) {
                    LiveNavigation.LoginWall -> FragmentLoginWallHandler.LOGIN_WALL
                    is LiveNavigation.SendMessage -> sendMessageUrl(it.eventId)
                }
                listener.onClick(view, NavigationData(url))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            setContent {
                // collectAsState recomposes LiveScreen on each new state; an empty Optional is
                // passed as null so the screen uses its default styles and components.
                val state by liveViewModel.state.collectAsState()
                LiveScreen(state, liveThemeConfig.orElse(null), liveViewModel::onSendMessageClick) { listener.onClick(view, it) }
            }
        }

    companion object {
        /**
         * Key of the fragment argument that liveViewModel reads for the event id.
         */
        const val ARG_EVENT_ID = "eventId"

        /** The link to the dialog that sends a message to a live event's newsroom. */
        fun sendMessageUrl(eventId: String) = "live/$eventId/message"
    }
}
