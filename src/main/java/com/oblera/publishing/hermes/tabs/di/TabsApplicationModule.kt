/*
 * Binds RouteResolver to a new TabsRouteResolver, so the links tabs and tabs/<tab link> can be
 * resolved.
 */
package com.oblera.publishing.hermes.tabs.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.tabs.TabsRouteResolver
import dagger.Module
import dagger.Provides

/** The links of the section tabs. */
@Module
class TabsApplicationModule {
    @Provides
    fun provideTabsRouteResolver(): RouteResolver = TabsRouteResolver()
}
