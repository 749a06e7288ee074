package com.oblera.publishing.hermes.web

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The in-app web page's state: the native paywall over a page opened with paywall data. */
class WebViewModel(
    private val authenticator: Authenticator,
    private val paywallUiStateCreator: PaywallUiStateCreator,
    private val paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
) : ViewModel() {

    /**
     * The paywall to lay over the page, again on each change of the sign-in: none for a page
     * without paywall data or for a subscriber of the web pages.
     */
    fun paywallUiState(webPaywallData: WebPaywallData?): Flow<PaywallUiState?> =
        authenticator.observeAuthStatus()
            .map { status ->
                if (webPaywallData == null || paywallWebSubscriptionChecker.isSubscriber()) {
                    null
                } else {
                    paywallUiStateCreator.create(isLoggedIn = status is UserAuthStatus.LoggedIn)
                }
            }
            .distinctUntilChanged()
}
