/*
 * Builds a real Router around one fake resolver that knows only audio:1, then asks the look-up
 * module's skip routes for an action. A link that gets no action from any skip route goes on to
 * the backend look-up, so the web link and the unknown scheme must both come back null. The known
 * link's action is executed, and the list that the fake appends to shows what navigation data
 * reached it.
 */
package com.oblera.publishing.hermes.new_ui

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import java.util.Optional
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The look-up opens the app's own known links at once, marked as looked up; web and unknown links go to the backend. */
@RunWith(RobolectricTestRunner::class)
class LookUpSkipRoutesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val configuration = SvdConfiguration()
    /**
     * Receives every navigation the fake resolver opens, in order.
     */
    private val opened = mutableListOf<NavigationData>()

    /**
     * Answers only audio:1, and its action records the navigation data it receives, which is how
     * the test sees the skipLookup flag.
     */
    private val audio = object : RouteResolver {
        override fun getRouteAction(navigation: NavigationData) =
            if (navigation.url == "audio:1") RouteAction { opened += navigation } else null
    }

    /**
     * Null status and a flow that never emits: the router sees no user at all.
     */
    private val loggedOut = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus? = null
        override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
        override fun clearSession() = Unit
    }

    /**
     * One configuration object fills all three configuration parameters; the login intent creator
     * returns a bare intent.
     */
    private val router = Router(
        context, configuration, configuration, Optional.empty(), setOf(audio), loggedOut,
        LoginIntentCreator { Intent("login") }, configuration,
    )

    @Test
    fun knownAppLinksSkipTheLookUp() {
        val skipRoutes = LookUpModule.provideSkipRoutes(router)
        // Returns the action from the first skip route that has one, or null if none does.
        fun skipAction(url: String) = skipRoutes.firstNotNullOfOrNull { it.getRouteAction(NavigationData(url)) }

        assertNull(skipAction("https://www.example.se/a/1"))
        assertNull(skipAction("unknown:1"))
        // The !! fails the test if the known link gets no action; executing it records the
        // navigation data that reached the fake.
        skipAction("audio:1")!!.execute(context)
        assertEquals(listOf(NavigationData("audio:1", skipLookup = true)), opened)
    }
}
