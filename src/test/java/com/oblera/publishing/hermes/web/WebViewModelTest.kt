/*
 * Follows the paywall the web view model offers as sign-in and subscription change. It uses a fake
 * authenticator backed by a state flow and a subscriber flag that the checker reads on each call.
 * Each check takes the first value of a freshly requested flow, so a change made between calls
 * shows in the next one.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallType
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The paywall over a web page: only with paywall data, never for a subscriber, login wall when logged out. */
class WebViewModelTest {
    private val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
    private var subscriber = false
    private val viewModel = WebViewModel(
        object : Authenticator {
            @Deprecated("test")
            override fun getAuthStatus() = status.value
            override fun observeAuthStatus() = status
            override fun clearSession() = Unit
        },
        PaywallUiStateCreator(object : MeteredArticleCounter {}),
        object : PaywallWebSubscriptionChecker {
            override fun isSubscriber() = subscriber
        },
    )

    @Test
    fun paywallFollowsDataSignInAndSubscription() = runBlocking {
        assertNull(viewModel.paywallUiState(null).first())
        // Logged out, empty paywall data is enough to bring up the login wall.
        assertEquals(PaywallType.LOGIN, viewModel.paywallUiState(WebPaywallData()).first()?.paywallType)
        // A user who is logged in but not subscribed gets the subscription wall instead.
        status.value = UserAuthStatus.LoggedIn(HermesUser("a", "1", "u", "a@b.se", UserSubscriptionStatus.NotSubscriber("Bas"), null))
        assertEquals(PaywallType.SUBSCRIPTION, viewModel.paywallUiState(WebPaywallData()).first()?.paywallType)
        subscriber = true
        // The checker's answer outweighs the user's status, which still says not subscribed.
        assertNull(viewModel.paywallUiState(WebPaywallData()).first())
    }
}
