/*
 * Supplies the web action handler built on the injected Context, a new external url validator, and
 * the link interceptor. The interceptor gets the router, its configuration and the validator bound
 * in the graph.
 */
package com.oblera.publishing.hermes.web.di

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.ui.common.web.ExternalUrlValidator
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.WebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import dagger.Module
import dagger.Provides

@Module
class WebModule {
    /**
     * The handler is built on whatever Context the graph that installs this module binds.
     */
    @Provides
    fun provideDirectWebActionHandler(context: Context): DirectWebActionHandler = WebActionHandler(context)

    @Provides
    fun provideExternalUrlValidator(): ExternalUrlValidator = ExternalUrlValidator()

    @Provides
    fun provideWebLinkInterceptor(
        router: Router,
        routerConfiguration: RouterConfiguration,
        externalUrlValidator: ExternalUrlValidator,
    ): WebLinkInterceptor = WebLinkInterceptor(router, routerConfiguration, externalUrlValidator)
}
