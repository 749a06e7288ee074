package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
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
                null
            } else {
                RouteAction { context ->
                    val fragmentManager = context.findHostActivity()?.supportFragmentManager ?: return@RouteAction
                    if (fragmentManager.findFragmentByTag(LoginWallDialog.TAG) == null) {
                        LoginWallDialog().show(fragmentManager, LoginWallDialog.TAG)
                    }
                }
            }
    }
}
