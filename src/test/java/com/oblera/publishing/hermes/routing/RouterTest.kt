/*
 * Checks how Router picks and runs routes: which matching RouteResolver runs, how sub-paths join
 * into a route, what happens to links no resolver takes, the login link for a logged-out user, the
 * intents Router builds, and PublisherSchemaRemover. Every resolver here matches one exact URL and
 * records its name in ran when its action runs. Started activities are read from the Robolectric
 * shadow of the application.
 */
package com.oblera.publishing.hermes.routing

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class RouterTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val configuration = SvdConfiguration()
    private val ran = mutableListOf<String>()

    /**
     * Returns an action only for the exact URL given; any other navigation gets null, which leaves
     * it to other resolvers or to the router's fallback.
     */
    private fun resolver(name: String, order: Int, url: String) = object : RouteResolver {
        override val order = order
        override fun getRouteAction(navigation: NavigationData) =
            if (navigation.url == url) RouteAction { ran += name } else null
    }

    /**
     * Counts as logged out by giving no status at all and an empty status flow.
     */
    private val loggedOut = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus? = null
        override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
        override fun clearSession() = Unit
    }

    private fun router(vararg routes: RouteResolver) = Router(
        context, configuration, configuration, Optional.empty(), routes.toSet(), loggedOut,
        LoginIntentCreator { Intent("login") }, configuration,
    )

    /**
     * Takes the next started intent off Robolectric's queue, so each started activity is seen only
     * once, and null comes back when none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(context).nextStartedActivity

    @Test
    fun theResolverOfLowestOrderWins() {
        // Both resolvers match; the one with order 1 runs and the one with order 5 does not,
        // although it is listed first.
        router(resolver("late", 5, "audio:1"), resolver("early", 1, "audio:1")).navigateTo(context, NavigationData("audio:1"))
        assertEquals(listOf("early"), ran)
    }

    @Test
    fun subPathsJoinTheRoute() {
        // "settings" and "push" are joined with a slash into "settings/push".
        router(resolver("push settings", 0, "settings/push")).navigateTo(context, "settings", "push", true)
        assertEquals(listOf("push settings"), ran)
    }

    @Test
    fun webLinksNobodyResolvesGoToTheBrowserAndOtherLinksNowhere() {
        val router = router(resolver("audio", 0, "audio:1"))
        router.navigateTo(context, NavigationData("https://other.example/page"))
        // An https link that no resolver matches is opened by starting an activity with that URL
        // as its data.
        assertEquals("https://other.example/page", nextStarted()?.dataString)
        router.navigateTo(context, NavigationData("unknown:1"))
        // A non-web link that nobody matches starts nothing, and no resolver action ran for either
        // link.
        assertNull(nextStarted())
        assertEquals(emptyList<String>(), ran)
    }

    @Test
    fun theLoginLinkOpensTheSignInForALoggedOutUser() {
        // The schema's login link starts the intent made by LoginIntentCreator, recognised here by
        // its action.
        router().navigateTo(context, NavigationData("${configuration.schema}://login"))
        assertEquals("login", nextStarted()?.action)
    }

    @Test
    fun anIntentOnlyForKnownLinksWithTheAppSchema() {
        val router = router(resolver("audio", 0, "audio:1"))
        // getIntent gives null for a link no resolver matches; for a match, it prefixes the app
        // schema and limits the intent to the app's own package.
        assertNull(router.getIntent(NavigationData("unknown:1")))
        val intent = router.getIntent(NavigationData("audio:1"))!!
        assertEquals("${configuration.schema}://audio:1", intent.dataString)
        assertEquals(context.packageName, intent.`package`)
    }

    @Test
    fun theSchemaRemoverStripsOwnSchemasOnly() {
        val remover = PublisherSchemaRemover(configuration)
        assertEquals("article:1", remover.remove("${configuration.schema}://article:1"))
        assertEquals("ao", remover.remove("hermes://ao"))
        assertEquals("https://x.example/a", remover.remove("https://x.example/a"))
    }
}
