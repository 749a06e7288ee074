/*
 * Drives the web newsfeed screen: bind enables the drawer and selects its default entry, and
 * toolbar clicks scroll the fragment to its top.
 */
package com.oblera.publishing.hermes.newsfeedweb

import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.logic.ScreenLogic
import io.reactivex.disposables.CompositeDisposable

class NewsfeedWebLogic(
        private val drawer: DrawerInterface,
        private val newsfeedWebFragment: NewsfeedWebFragment
) : ScreenLogic {

    private val compositeDisposable = CompositeDisposable()

    override fun bind() {
        drawer.enable()
        drawer.selectDefault()
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    /**
     * An open drawer is closed and consumes the back press; otherwise the fragment's goBack result
     * is returned.
     */
    override fun onBackPressed(): Boolean =
            if (drawer.isOpened()) {
                drawer.closeDrawers()
                true
            } else {
                newsfeedWebFragment.goBack()
            }

    override fun onToolbarClicked() {
        newsfeedWebFragment.scrollToTop()
    }
}
