package com.oblera.publishing.hermes.settings.di

import android.content.Context
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.settings.EnablePushLinkResolver
import com.oblera.publishing.hermes.settings.SettingsRouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The links of the settings screens. */
@Module
class SettingsApplicationModule {
    /** [appContext] is part of the binding; the settings links need only the app's schemas. */
    @Provides
    @IntoSet
    fun provideSettingsRouteResolver(
        @Suppress("UNUSED_PARAMETER") appContext: Context,
        routerConfiguration: RouterConfiguration,
    ): RouteResolver = SettingsRouteResolver(routerConfiguration)

    @Provides
    @IntoSet
    fun provideEnablePushLinkResolver(appContext: Context): RouteResolver = EnablePushLinkResolver(appContext)
}
