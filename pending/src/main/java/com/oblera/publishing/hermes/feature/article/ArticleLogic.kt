/*
 * Screen logic for the article screen. bind disables the drawer and, when a custom
 * ActivityViewBinder is supplied, tags it with the article id from the navigation arguments and
 * binds it to the activity and its action handlers and router. unbind clears the disposables, and
 * a toolbar click pops back to the configured frontpage destination.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.DirectActionHandler
import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.web.DirectWebActionHandler
import io.reactivex.disposables.CompositeDisposable

class ArticleLogic(
    private val articleFragment: ArticleFragment,
    private val mainActivity: AppCompatActivity,
    private val drawer: DrawerInterface,
    private val uiConfiguration: UiConfiguration,
    private val customActivityViewBinder: ActivityViewBinder?,
    private val directActionHandler: DirectActionHandler,
    private val directWebActionHandler: DirectWebActionHandler,
    private val router: Router
) : ScreenLogic {

    private val disposables = CompositeDisposable()

    override fun bind() {
        drawer.disable()
        // When customActivityViewBinder is null, add and bind are both skipped. When a binder is
        // present, articleId is read with !!, so null nav args throw here.
        customActivityViewBinder?.add(
            "Article id" to articleFragment.navArgs<ArticleFragmentArgs>().value.articleId!!
        )?.bind(mainActivity, directActionHandler, directWebActionHandler, router)
    }

    override fun unbind() {
        // clear rather than dispose keeps the CompositeDisposable usable if bind runs again later.
        disposables.clear()
    }

    override fun onToolbarClicked() {
        // With inclusive set to false, the frontpage stays on top of the stack. If it is not on
        // the back stack, nothing is popped.
        mainActivity.findNavController().popBackStack(
            uiConfiguration.frontpageDestination,
            false
        )
    }
}
