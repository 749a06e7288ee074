/*
 * Tests the paywall pieces together. SvdPaywallStatusResolver turns an article's paywall names
 * into Open, Metered or Closed. SvdPaywallController decides, through PaywallStatusTransformer,
 * whether a given user sees a closed article's paywall. SvdPaywallWebSubscriptionChecker decides
 * from the web user's features. Fake authenticators feed each case one fixed status.
 */
package com.oblera.publishing.hermes.svd.article.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.PaywallStatusTransformer
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SvdPaywallTest {

    @Test
    fun `premium closes before metered, nothing leaves the article open`() {
        val resolver = SvdPaywallStatusResolver()
        // premium yields Closed even when metered comes first in the list; an empty list yields
        // Open.
        assertEquals(HermesPaywall.Closed, resolver.resolve(listOf("metered", "premium")))
        assertEquals(HermesPaywall.Metered, resolver.resolve(listOf("metered")))
        assertEquals(HermesPaywall.Open, resolver.resolve(emptyList()))
    }

    @Test
    fun `a closed article shows its paywall to all but digital subscribers`() = runBlocking {
        val closed = article(HermesPaywall.Closed)
        // The expected status carries the article id a1 set by article() and the paywall name
        // premium.
        val visible = PaywallVisibilityStatus.Visible("a1", "premium", "", "")
        assertEquals(visible, statusFor(UserAuthStatus.LoggedOut, closed))
        assertEquals(visible, statusFor(loggedIn(UserSubscriptionStatus.NotSubscriber("x")), closed))
        // A Subscriber with only SVD-KOMPAKT still sees the paywall; of the features tried, only
        // SvD.se hides it.
        assertEquals(visible, statusFor(loggedIn(UserSubscriptionStatus.Subscriber(listOf("SVD-KOMPAKT"))), closed))
        assertEquals(
            PaywallVisibilityStatus.Hidden,
            statusFor(loggedIn(UserSubscriptionStatus.Subscriber(listOf("SvD.se"))), closed),
        )
        // A Metered article gives Hidden even to a logged-out user.
        assertEquals(PaywallVisibilityStatus.Hidden, statusFor(UserAuthStatus.LoggedOut, article(HermesPaywall.Metered)))
    }

    @Test
    fun `only a digital product opens paywalled web pages`() {
        // Builds a checker over a fake holding the given WebAuthStatus and returns its
        // isSubscriber answer.
        fun subscriber(status: WebAuthStatus) = SvdPaywallWebSubscriptionChecker(FakeWebAuthenticator(status)).isSubscriber()
        fun user(vararg features: String) =
            (loggedIn(UserSubscriptionStatus.Subscriber(features.toList())) as UserAuthStatus.LoggedIn).user
        assertTrue(subscriber(WebAuthStatus.Authenticated(user("SVD-BASIC"))))
        // SVD-KOMPAKT alone, no features, or no authenticated user all count as not subscribed.
        assertFalse(subscriber(WebAuthStatus.Authenticated(user("SVD-KOMPAKT"))))
        assertFalse(subscriber(WebAuthStatus.Authenticated(user())))
        assertFalse(subscriber(WebAuthStatus.NotAuthenticated(null)))
    }

    /**
     * Uses the real PaywallStatusTransformer over SvdPaywallController with the fake
     * authenticator, passes null as apply's second argument and keeps only
     * paywallVisibilityStatus.
     */
    private suspend fun statusFor(status: UserAuthStatus, article: HermesArticle) =
        PaywallStatusTransformer(SvdPaywallController(FakeAuthenticator(status)))
            .apply(article, null)
            .paywallVisibilityStatus

    /**
     * A fixed HermesUser in which only the subscription status varies.
     */
    private fun loggedIn(subscription: UserSubscriptionStatus) =
        UserAuthStatus.LoggedIn(HermesUser("user", "1", "uuid", "user@example.com", subscription, null))

    /**
     * A minimal article with id a1 where only the paywall varies between cases.
     */
    private fun article(paywall: HermesPaywall) = HermesArticle(
        authors = emptyList(), story = null, changes = null, wordCount = 0, appNexusAdParams = null,
        paywall = paywall, restrictions = emptyList(), legacyComments = false, id = "a1", section = null,
        tags = emptyList(), title = "", links = null, imageAsset = null, description = null, source = null,
        keywords = emptyMap(), presentationType = "", isLiveBlog = false, elements = emptyList(),
        renderAsWeb = RenderAsWeb.False, navigationLayoutDefaultAndDarkBackground = Pair(null, null),
        navigationTheme = null, navigationLayoutBackgroundColor = Pair(null, null),
        navigationLayoutBorderColor = Pair(null, null), pageTitle = "", restriction = null,
        pulseTracking = null, sponsoredAd = null,
    )

    /**
     * Its flow emits the fixed status once, and withAuthenticatedUrl simply runs the block.
     */
    private class FakeWebAuthenticator(override val webAuthStatus: WebAuthStatus) : WebAuthenticator {
        override val webAuthStatusFlow = flowOf(webAuthStatus)
        override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) = block()
    }

    /**
     * Both the deprecated getter and the flow report the same fixed status; clearSession does
     * nothing.
     */
    private class FakeAuthenticator(private val status: UserAuthStatus) : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = status
        override fun observeAuthStatus() = flowOf(status)
        override fun clearSession() = Unit
    }
}
