/*
 * Holds the Dagger bindings for the web front fragment: a NewsfeedWebViewModelFactory built from
 * the injected configuration and authenticator, and a WebBehaviorConfig with the report box turned
 * off.
 */
package com.oblera.publishing.hermes.newsfeedweb.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.newsfeedweb.FrontpageConfiguration
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import dagger.Module
import dagger.Provides

/** The web front's own bindings. */
@Module
object NewsfeedWebFragmentModule {
    @Provides
    fun provideNewsfeedWebViewModelFactory(
        frontpageConfiguration: FrontpageConfiguration,
        authenticator: Authenticator,
    ): NewsfeedWebViewModelFactory = NewsfeedWebViewModelFactory(frontpageConfiguration, authenticator)

    /**
     * This binding is unscoped, so each request gets a fresh WebBehaviorConfig; isReportBoxEnabled
     * is the only argument given.
     */
    @Provides
    fun provideWebConfig(): WebBehaviorConfig = WebBehaviorConfig(isReportBoxEnabled = false)
}
