/*
 * Checks PaywallLoginLayoutTransformer with remote config that makes the paywall login layout
 * visible and an authenticator reporting a logged-in user. It rewrites only the first
 * PaywallComponent among an article's elements, turning on its first two flags and filling in the
 * user's name. Other elements and later paywalls stay as they were. The name can only come from
 * observeAuthStatus, since getAuthStatus here returns null.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.SectionMenuItem
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PaywallLoginLayoutTransformerTest {

    @Test
    fun `only the first paywall gets the layout flag and the logged-in reader`() = runBlocking {
        // All flags are off and there is no name, so any change made by the transformer shows in
        // the result.
        val blank = PaywallComponent(false, false, false, null)
        val user = HermesUser("anna", "1", "u1", "anna@example.com", UserSubscriptionStatus.NotSubscriber("Ingen"), null)
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus? = null
            override fun observeAuthStatus() = flowOf(UserAuthStatus.LoggedIn(user))
            override fun clearSession() = Unit
        }
        val remoteConfig = object : RemoteConfig {
            override suspend fun fetchEnableKompaktMode() = false
            // The only remote setting this transformer is tested on; true switches the login
            // layout on.
            override suspend fun fetchPaywalLoginLayoutVisible() = true
            override suspend fun fetchEnableLazyNewsfeed() = false
            override suspend fun fetchMenuItems(key: String) = emptyList<SectionMenuItem>()
        }
        // Text comes first, then two identical paywalls, so the test can tell the first paywall
        // apart from the second.
        val article = article(listOf(Element.createOfAny("text", "x"), Element.createOfAny("p1", blank), Element.createOfAny("p2", blank)))

        val result = PaywallLoginLayoutTransformer(remoteConfig, authenticator).apply(article, null)

        // Example: "x" is untouched, p1 becomes (true, true, false, "anna"), and p2 stays blank.
        assertEquals(
            listOf("x", PaywallComponent(true, true, false, "anna"), blank),
            result.elements.map { it.data },
        )
    }

    /**
     * Fills every article field except elements with fixed empty values, since only the elements
     * of the output are checked.
     */
    private fun article(elements: List<Element<Any>>) = HermesArticle(
        authors = emptyList(), story = null, changes = null, wordCount = 0, appNexusAdParams = null,
        paywall = HermesPaywall.Open, restrictions = emptyList(), legacyComments = false, id = "a1", section = null,
        tags = emptyList(), title = "", links = null, imageAsset = null, description = null, source = null,
        keywords = emptyMap(), presentationType = "", isLiveBlog = false, elements = elements,
        renderAsWeb = RenderAsWeb.False, navigationLayoutDefaultAndDarkBackground = Pair(null, null),
        navigationTheme = null, navigationLayoutBackgroundColor = Pair(null, null),
        navigationLayoutBorderColor = Pair(null, null), pageTitle = "", restriction = null,
        pulseTracking = null, sponsoredAd = null,
    )
}
