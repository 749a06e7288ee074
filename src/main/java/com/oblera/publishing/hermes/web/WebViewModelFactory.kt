/*
 * Gives ViewModelProvider a WebViewModel built from the injected authenticator, paywall state
 * creator and subscription checker.
 */
package com.oblera.publishing.hermes.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator

class WebViewModelFactory(
    private val authenticator: Authenticator,
    private val paywallUiStateCreator: PaywallUiStateCreator,
    @Suppress("unused") private val nativePaywallConfiguration: NativePaywallConfiguration,
    private val paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass asks for, create builds a new WebViewModel and casts it unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WebViewModel(authenticator, paywallUiStateCreator, paywallWebSubscriptionChecker) as T
}
