/*
 * Feeds a finite flow of four auth statuses into the manager. The whole userMenuState flow is
 * collected into a list. Because flowOf completes, toList returns and the full sequence of states
 * can be compared.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ToolbarUserMenuStateManagerTest {

    /**
     * Wraps a user with the given subscription status in a LoggedIn status. Only the subscription
     * status changes between calls.
     */
    private fun user(status: UserSubscriptionStatus) =
        UserAuthStatus.LoggedIn(HermesUser("anna", "1", "u1", "anna@example.com", status, null))

    @Test
    fun theProfileItemFollowsSignInAndSubscription() = runBlocking {
        // Four statuses but three expected states. The two identical NotSubscriber statuses are
        // followed by a single NonSubscriber, so repeated equal states come out only once.
        val statuses = flowOf(
            UserAuthStatus.LoggedOut,
            user(UserSubscriptionStatus.NotSubscriber("Ingen prenumeration")),
            user(UserSubscriptionStatus.NotSubscriber("Ingen prenumeration")),
            user(UserSubscriptionStatus.Subscriber(listOf("svd"))),
        )
        val authenticator = object : Authenticator {
            // The deprecated getter returns null, so the statuses reach the manager only through
            // observeAuthStatus.
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus? = null
            override fun observeAuthStatus() = statuses
            override fun clearSession() = Unit
        }
        // LoggedOut maps to Anonymous, NotSubscriber to NonSubscriber, and Subscriber to
        // Subscriber, in the order the statuses were emitted.
        assertEquals(
            listOf(UserMenuState.Anonymous, UserMenuState.NonSubscriber, UserMenuState.Subscriber),
            ToolbarUserMenuStateManager(authenticator).userMenuState().toList(),
        )
    }
}
