package com.oblera.publishing.hermes.settings.di

import android.content.Context
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.settings.EnablePushLinkResolver
import com.oblera.publishing.hermes.settings.SettingsRouteResolver
import dagger.Module
import dagger.Provides

/** The links of the settings screens. */
@Module
class SettingsApplicationModule {
    /** [appContext] is part of the binding; the settings links need only the app's schemas. */
    @Provides
    fun provideSettingsRouteResolver(
        @Suppress("UNUSED_PARAMETER") appContext: Context,
        routerConfiguration: RouterConfiguration,
    ): RouteResolver = SettingsRouteResolver(routerConfiguration)

    @Provides
    fun provideEnablePushLinkResolver(appContext: Context): RouteResolver = EnablePushLinkResolver(appContext)
}
