/*
 * Ties the newsfeed screen's drawer, back and toolbar behaviour to the navigation back stack. bind
 * enables the drawer only for a root or frontpage-backed newsfeed and hands the fragment to an
 * optional plugin. unbind clears subscriptions and releases that plugin.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import io.reactivex.disposables.CompositeDisposable

class NewsfeedLogic(
    private val newsfeedFragment: NewsfeedFragment,
    private val activity: AppCompatActivity,
    private val drawer: DrawerInterface,
    private val uiConfiguration: UiConfiguration,
    private val newsfeedLogicPlugin: NewsfeedLogicPlugin?,
    private val frontPageSectionResolver: FrontPageSectionResolver
) : ScreenLogic {

    private val disposables = CompositeDisposable()

    override fun bind() {
        if (shouldShowDrawer()) {
            drawer.enable()
        } else {
            drawer.disable()
        }

        newsfeedLogicPlugin?.bind(newsfeedFragment)
    }

    /**
     * True when this screen is first on the stack or sits directly above the frontpage
     * destination. Deeper screens get a disabled drawer.
     */
    private fun shouldShowDrawer(): Boolean {
        val previousBackStackEntry = activity.findNavController().previousBackStackEntry
        return previousBackStackEntry == null ||
                previousBackStackEntry.destination.id == uiConfiguration.frontpageDestination
    }


    override fun unbind() {
        disposables.clear()
        newsfeedLogicPlugin?.unbind()
    }

    override fun onBackPressed(): Boolean {
        val previousBackStackEntry = activity.findNavController().previousBackStackEntry
        // Order matters. With a previous entry the press is never consumed, even if the drawer is
        // open. Only at the stack root does an open drawer get closed and the press consumed.
        return when {
            // Reset the drawer selection but let the back press continue
            previousBackStackEntry != null -> {
                drawer.selectDefault()
                return false
            }

            drawer.isOpened() -> {
                drawer.closeDrawers()
                return true
            }

            else -> {
                false
            }
        }
    }

    override fun onToolbarClicked() {
        // Pops back to the frontpage and keeps it on the stack; inclusive is false.
        activity.findNavController().popBackStack(uiConfiguration.frontpageDestination, false)
    }
}
