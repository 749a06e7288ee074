/*
 * Checks which PaywallWebSubscriptionChecker the paywall module provides. With no product checker,
 * it builds one that answers from a WebAuthenticator's current status. When a product checker is
 * given, that same instance is returned.
 */
package com.oblera.publishing.hermes.di.android.paywall

import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Optional

class PaywallActivityModuleTest {
    /**
     * Only webAuthStatus carries data: the flow emits nothing and withAuthenticatedUrl just runs
     * the block. The checker's answer therefore comes from the current status alone.
     */
    private fun webUser(status: WebAuthStatus) = object : WebAuthenticator {
        override val webAuthStatus = status
        override val webAuthStatusFlow = emptyFlow<WebAuthStatus>()
        override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) = block()
    }

    /**
     * An authenticated web user whose only varying part is the subscription status.
     */
    private fun user(status: UserSubscriptionStatus) =
        WebAuthStatus.Authenticated(HermesUser("anna", "42", "uuid-1", "anna@example.se", status, null))

    @Test
    fun `without a product's check only a web user with a subscription opens paywalled pages`() {
        // A new checker is provided for each status, so each call reads one fixed status.
        fun isSubscriber(status: WebAuthStatus) =
            PaywallActivityModule.providesDefaultPaywallWebSubscriptionChecker(Optional.empty(), webUser(status)).isSubscriber()
        assertEquals(false, isSubscriber(user(UserSubscriptionStatus.NotSubscriber("Ingen"))))
        // A user who is not authenticated on the web does not count as a subscriber.
        assertEquals(false, isSubscriber(WebAuthStatus.NotAuthenticated(null)))
        assertEquals(true, isSubscriber(user(UserSubscriptionStatus.Subscriber(emptyList()))))
        val product = object : PaywallWebSubscriptionChecker {
            override fun isSubscriber() = false
        }
        // The product's checker comes back even though the web user subscribes and the product
        // answers false, so the web status is not used in that case.
        assertEquals(
            product,
            PaywallActivityModule.providesDefaultPaywallWebSubscriptionChecker(Optional.of(product), webUser(user(UserSubscriptionStatus.Subscriber(emptyList())))),
        )
    }
}
