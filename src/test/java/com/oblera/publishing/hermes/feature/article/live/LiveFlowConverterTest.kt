/*
 * Checks that LiveFlowConverter rewrites the showLoginWall flag of the live blog's send-message
 * and more components from the reader's auth status. A hand-made Authenticator reports one fixed
 * status through both its deprecated getter and a MutableStateFlow, and it feeds both login-wall
 * providers. The converter's flow is read once with first(), and that value is passed with the
 * article details to converter(). Both components go in with showLoginWall false, so any true in
 * the result comes from the converter.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.routing.model.NavigationData
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The buttons under an article's live blog lead a logged-out reader to the login wall, a logged-in one past it. */
class LiveFlowConverterTest {

    @Test
    fun `only a logged-out reader meets the live blog's login walls`() = runBlocking {
        // Logged out, both flags are set: the send-message flag first and the more flag second,
        // matching the order of the input items.
        assertEquals(listOf(true, true), loginWalls(UserAuthStatus.LoggedOut))
        // A logged-in user who is not a subscriber gets both flags false, so these walls depend on
        // being logged in, not on a subscription.
        assertEquals(listOf(false, false), loginWalls(UserAuthStatus.LoggedIn(HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null))))
    }

    /**
     * Builds a converter for the given status and returns the two converted flags in item order.
     * It suspends because the converter's flow is collected.
     */
    private suspend fun loginWalls(status: UserAuthStatus): List<Boolean> {
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = status
            // The StateFlow already holds the status, so a collector gets it at once without
            // waiting for an update.
            override fun observeAuthStatus() = MutableStateFlow(status)
            override fun clearSession() = Unit
        }
        // The last argument is Optional.empty(), so the converter runs without that optional
        // dependency.
        val converter = LiveFlowConverter(
            LiveBlogArticleStateHolder(),
            ShouldShowLiveSendMessageLoginWallProvider(authenticator),
            ShouldShowLiveMoreLoginWallProvider(authenticator),
            Optional.empty(),
        )
        val login = NavigationData("login")
        val items = listOf(
            LiveSendMessageComponentState(NavigationData("live/1/message"), showLoginWall = false, loginWallNavigation = login, id = "send"),
            LiveMoreComponentState(showLoginWall = false, loginWallNavigation = login, id = "more"),
        )
        // The items go in the first slot of the Standard page details, and every other argument is
        // null or a pair of nulls.
        val details = ArticleDetails(article(), PageDetails.Standard(items, null, Pair(null, null), Pair(null, null), Pair(null, null)))
        // The flow's first value is the state that the converter combines with the details. The
        // converted items are cast back to their own types by position.
        val converted = converter.converter(details, converter.flow.first()).items
        return listOf((converted[0] as LiveSendMessageComponentState).showLoginWall, (converted[1] as LiveMoreComponentState).showLoginWall)
    }

    /**
     * A live-blog article, with isLiveBlog true and an open paywall, whose other fields are empty
     * or null.
     */
    private fun article() = HermesArticle(
        authors = emptyList(), story = null, changes = null, wordCount = 0, appNexusAdParams = null,
        paywall = HermesPaywall.Open, restrictions = emptyList(), legacyComments = false, id = "a1", section = null,
        tags = emptyList(), title = "", links = null, imageAsset = null, description = null, source = null,
        keywords = emptyMap(), presentationType = "", isLiveBlog = true, elements = emptyList(),
        renderAsWeb = RenderAsWeb.False, navigationLayoutDefaultAndDarkBackground = Pair(null, null),
        navigationTheme = null, navigationLayoutBackgroundColor = Pair(null, null),
        navigationLayoutBorderColor = Pair(null, null), pageTitle = "", restriction = null,
        pulseTracking = null, sponsoredAd = null,
    )
}
