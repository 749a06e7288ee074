package com.oblera.publishing.hermes.paywall.model

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import javax.inject.Inject

/**
 * Makes the [PaywallUiState] of a page, over the reader's [MeteredArticleCounter]; its members
 * come with the web page's view model that calls it.
 */
class PaywallUiStateCreator @Inject constructor(
    private val meteredArticleCounter: MeteredArticleCounter,
) {
    /** A reader who is not logged in meets the login wall, a logged-in one the subscription wall. */
    fun create(isLoggedIn: Boolean): PaywallUiState =
        PaywallUiState(if (isLoggedIn) PaywallType.SUBSCRIPTION else PaywallType.LOGIN)
}
