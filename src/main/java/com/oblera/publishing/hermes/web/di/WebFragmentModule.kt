/*
 * Supplies the web page's per-fragment bindings: an empty named url list, a page switcher built on
 * the fragment itself, a behaviour config, and the view model factory. Because it is a Kotlin
 * object, callers reach its methods through its single INSTANCE, as the factory classes beside it
 * do.
 */
package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.WebFragment
import com.oblera.publishing.hermes.web.WebViewModelFactory
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The in-app web page's own bindings. */
@Module
object WebFragmentModule {
    /** Pages whose full screen video keeps the screen's orientation: none so far. */
    @Provides
    @Named("INJECT_NO_NO_URL_LIST")
    fun provideNoNoUrlForFullscreen(): List<String> = emptyList()

    /**
     * Each call wraps the injected fragment in a new AndroidSwitchToWeb. No scope is set here, so
     * nothing caches the result.
     */
    @Provides
    fun provideSwitchToWeb(fragment: WebFragment, directWebActionHandler: DirectWebActionHandler): SwitchToWeb =
        AndroidSwitchToWeb(fragment, directWebActionHandler)

    /**
     * The report box is off for every config this method returns.
     */
    @Provides
    fun provideWebConfig(): WebBehaviorConfig = WebBehaviorConfig(isReportBoxEnabled = false)

    /**
     * Supplies a factory rather than a view model. The four collaborators are fixed at injection
     * time and passed on in this order.
     */
    @Provides
    fun provideWebViewModel(
        authenticator: Authenticator,
        paywallUiStateCreator: PaywallUiStateCreator,
        nativePaywallConfiguration: NativePaywallConfiguration,
        paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
    ): WebViewModelFactory =
        WebViewModelFactory(authenticator, paywallUiStateCreator, nativePaywallConfiguration, paywallWebSubscriptionChecker)
}
