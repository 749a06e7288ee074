/*
 * Wires the login wall into routing. It adds a route resolver that answers the login wall link by
 * showing LoginWallDialog, and a navigation item that adds the dialog to a NavController's graph.
 * Both go into sets, alongside the resolvers and items from other modules.
 */
package com.oblera.publishing.hermes.loginwall.di

import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.loginwall.R
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LoginRoutingModule {

    /** The login-wall link shows the login wall over the activity it is opened from (once at a time). */
    @Provides
    @IntoSet
    fun provideLoginRouteResolver(): RouteResolver = object : RouteResolver {
        override fun getRouteAction(navigation: NavigationData): RouteAction? =
            if (navigation.url.substringAfter("://") != FragmentLoginWallHandler.LOGIN_WALL) {
                // Null means this resolver does not handle the link, so other resolvers may answer
                // it.
                null
            } else {
                RouteAction { context ->
                    val fragmentManager = context.findHostActivity()?.supportFragmentManager ?: return@RouteAction
                    // The tag check stops a second request from stacking another dialog while one
                    // is already added.
                    if (fragmentManager.findFragmentByTag(LoginWallDialog.TAG) == null) {
                        LoginWallDialog().show(fragmentManager, LoginWallDialog.TAG)
                    }
                }
            }
    }
}

/** The login wall's place in the navigation graph. */
@Module
object LoginNavigationModule {
    @Provides
    @IntoSet
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider = object : CustomNavigationItemsProvider {
        override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
            // The destination comes from the dialog fragment navigator, so navigating to it shows
            // LoginWallDialog as a dialog instead of replacing the screen.
            val destination = navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java).createDestination().apply {
                id = R.id.login_wall_dialog
                setClassName(LoginWallDialog::class.java.name)
            }
            return listOf(NavigationItem(id = R.id.action_global_login_wall, destination = destination))
        }
    }
}
