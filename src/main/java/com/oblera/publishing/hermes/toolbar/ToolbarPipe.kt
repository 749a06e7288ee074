/*
 * Ties the lifecycle of the currently shown fragment to the toolbar view model. onNewFragment
 * registers this pipe as a lifecycle observer on one fragment at a time. On that fragment's
 * ON_CREATE the pipe starts two flow collections in the shared coroutine scope. One forwards menu
 * clicks from the view model to the host. The other turns each host screen state into menu-item,
 * title, background and title-variant events posted back to the view model. Switching fragments
 * cancels both jobs and removes the observer before the next fragment is attached.
 */
package com.oblera.publishing.hermes.toolbar

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.oblera.publishing.hermes.toolbar.menu.MenuComposer

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ToolbarPipe(
    private val toolbarViewModel: ToolbarViewModel,
    private val menuComposer: MenuComposer,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
) : LifecycleEventObserver {

    /**
     * Both jobs belong to currentFragment, the only fragment being observed, and are reassigned on
     * every ON_CREATE it delivers.
     */
    private var menuClickEventsJob: Job? = null
    private var menuStateJob: Job? = null
    private var currentFragment: Fragment? = null

    fun onNewFragment(newFragment: Fragment) {
        // Passing the same fragment again returns here, so its observer is not added twice and its
        // running jobs are left alone.
        if (currentFragment == newFragment) return

        // The jobs run in the shared scope rather than the fragment's own scope. Without this
        // release, the old fragment's collections would keep posting events after a switch.
        currentFragment?.let(::releaseFragment)
        attachFragment(newFragment)
    }

    private fun attachFragment(fragment: Fragment) {
        currentFragment = fragment
        // A lifecycle already past CREATED replays the missed events to a newly added observer, so
        // ON_CREATE and ON_START still arrive for a fragment that is already running.
        fragment.lifecycle.addObserver(this)
    }

    private fun releaseFragment(fragment: Fragment) {
        menuClickEventsJob?.cancel()
        menuStateJob?.cancel()
        fragment.lifecycle.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every observed lifecycle owner must be a ToolbarHost, otherwise this cast throws on the
        // first event.
        val host = source as ToolbarHost
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                menuClickEventsJob =
                    toolbarViewModel.menuClickEvents
                        .onEach { menuItem -> host.onMenuItemClicked(menuItem) }
                        .launchIn(lifecycleCoroutineScope)

                // For each state, composeMenuItems runs first, so the MenuItemsChanged event is
                // always posted before any title, background or variant event.
                menuStateJob = host.screenToolbarState
                    .onEach { state ->
                        composeMenuItems(state)
                        manageToolbarState(state)
                    }.launchIn(lifecycleCoroutineScope)
            }
            Lifecycle.Event.ON_START -> {
                // Reset the toolbar background to default unless the host uses a dynamic theme.
                if (!host.usesDynamicTheme) {
                    toolbarViewModel.changeBackgroundToDefault()
                }
            }
            // The jobs are cancelled only in releaseFragment, so these events leave them running.
            Lifecycle.Event.ON_RESUME -> Unit
            Lifecycle.Event.ON_PAUSE -> Unit
            Lifecycle.Event.ON_STOP -> Unit
            Lifecycle.Event.ON_DESTROY -> Unit
            Lifecycle.Event.ON_ANY -> Unit
        }

    }

    /**
     * A state may implement any mix of the three state interfaces. Each one it implements with a
     * non-null value posts its own event, in the order title, background, variant. For example, a
     * state that is only a BackgroundState posts one BackgroundChanged event, with borderColor
     * passed as underLineColor.
     */
    private fun manageToolbarState(toolbarScreenState: ToolbarScreenState) {
        (toolbarScreenState as? TitleState)?.title?.let {
            toolbarViewModel.postToolbarEvent(ToolbarStateEvent.TitleChanged(it))
        }
        (toolbarScreenState as? BackgroundState)?.backgroundToolbarState?.let {
            toolbarViewModel.postToolbarEvent(
                ToolbarStateEvent.BackgroundChanged(
                    backgroundColor = it.backgroundColor,
                    underLineColor = it.borderColor,
                    dividerColor = it.dividerColor
                )
            )
        }
        (toolbarScreenState as? TitleVariantState)?.titleVariant?.let {
            toolbarViewModel.postToolbarEvent(ToolbarStateEvent.TitleVariantChanged(it))
        }
    }

    /**
     * A MenuItemsChanged event is posted for every emitted state, even when the composed items
     * match the previous ones.
     */
    private fun composeMenuItems(menuToolbarSourceState: ToolbarScreenState) {
        toolbarViewModel.postToolbarEvent(
            ToolbarStateEvent.MenuItemsChanged(menuComposer.compose(menuToolbarSourceState))
        )
    }

}
