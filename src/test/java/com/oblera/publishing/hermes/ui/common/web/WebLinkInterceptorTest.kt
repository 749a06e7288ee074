/*
 * WebLinkInterceptor decides, for each link in a WebView, whether to handle it outside the page.
 * Its Router has one catch-all resolver that records URLs, so routed shows exactly which links
 * reached the router. Links with other schemes start an activity, which Robolectric's shadow
 * captures. overrideUrlLoading returns true when the link was taken out of the WebView, and false
 * when it loads in place.
 */
package com.oblera.publishing.hermes.ui.common.web

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class WebLinkInterceptorTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same configuration fills every configuration parameter of the router and the
     * interceptor. It supplies the app schema and the native domains.
     */
    private val configuration = SvdConfiguration()
    private val routed = mutableListOf<String>()
    /**
     * Returns an action for every link, so any URL the interceptor hands to the router ends up in
     * routed.
     */
    private val everyLink = object : RouteResolver {
        override val order = 0
        override fun getRouteAction(navigation: NavigationData) = RouteAction { routed += navigation.url }
    }
    /**
     * Never signed in: a null status and an empty status flow.
     */
    private val loggedOut = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus? = null
        override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
        override fun clearSession() = Unit
    }
    /**
     * The Router gets a dummy login intent, no optional dependency, and just the recording
     * resolver.
     */
    private val interceptor = WebLinkInterceptor(
        Router(context, configuration, configuration, Optional.empty(), setOf(everyLink), loggedOut,
            LoginIntentCreator { Intent("login") }, configuration),
        configuration,
        ExternalUrlValidator(),
    )

    /**
     * Defaults are a user gesture and not a new window, with PAGE as the page the link was found
     * on.
     */
    private fun intercept(link: String, gesture: Boolean? = true, newWindows: Boolean = false) =
        interceptor.overrideUrlLoading(context, PAGE, link, gesture, newWindows)

    @Test
    fun otherSchemesOpenInTheirAppAndTheAppSchemaGoesToTheRouter() {
        // A mailto link is handled even without a gesture. It starts an activity whose data is the
        // link itself, and never reaches the router.
        assertTrue(intercept("mailto:tips@example.com", gesture = false))
        assertEquals("mailto:tips@example.com", shadowOf(context).nextStartedActivity?.dataString)
        // A link in the app's own schema goes to the router.
        assertTrue(intercept("${configuration.schema}://settings"))
        assertEquals(listOf("${configuration.schema}://settings"), routed)
    }

    @Test
    fun clickedLinksToNativeDomainsOrInNewWindowsGoToTheRouter() {
        // A clicked link to a native domain goes to the router.
        assertTrue(intercept("https://www.svd.se/a/1"))
        // A link to another site goes to the router only because it opens a new window.
        assertTrue(intercept("https://other.example/x", newWindows = true))
        assertEquals(listOf("https://www.svd.se/a/1", "https://other.example/x"), routed)
    }

    @Test
    fun redirectsJumpsInThePageAndOtherSitesStayInTheWebView() {
        // The same native link without a gesture, as with a redirect, stays in the WebView.
        assertFalse(intercept("https://www.svd.se/a/1", gesture = false))
        // A jump to a fragment of the current page stays, even in a new window.
        assertFalse(intercept("$PAGE#comments", newWindows = true))
        // A clicked link to another site, in the same window, stays.
        assertFalse(intercept("https://other.example/x"))
        // None of the three reached the router.
        assertEquals(emptyList<String>(), routed)
    }

    private companion object {
        const val PAGE = "https://www.svd.se/sida"
    }
}
