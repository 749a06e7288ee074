/*
 * Attaches FragmentLoginWallHandler as a lifecycle observer to a fragment, adds the fragment to a
 * set-up activity, and counts how often the login wall route runs. The Router gets a single
 * RouteResolver that answers only the LOGIN_WALL URL, with an action that increments wallsOpened.
 * It also gets an Authenticator that is always logged out. A fragment implementing
 * LoginWallFragment with the Follow area must open the wall once, and a plain Fragment must not
 * open it. The last test checks the resolver from the login routing module on its own.
 */
package com.oblera.publishing.hermes.login

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class FragmentLoginWallHandlerTest {

    private val configuration = SvdConfiguration()
    /**
     * The count starts at zero in each test, because JUnit creates a new test instance for every
     * test method.
     */
    private var wallsOpened = 0

    class WalledFragment : Fragment(), LoginWallFragment {
        override val area = LoginWallArea.Follow
    }

    private val loggedOut = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus? = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }

    /**
     * Every other URL gets null, so only navigations to the wall are counted.
     */
    private val wallRecorder = object : RouteResolver {
        override fun getRouteAction(navigation: NavigationData) =
            if (navigation.url == FragmentLoginWallHandler.LOGIN_WALL) RouteAction { wallsOpened++ } else null
    }

    private fun startWith(fragment: Fragment) {
        // The activity is fully set up before the fragment is added, so commitNow takes the
        // fragment straight through to resumed.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = Router(
            activity, configuration, configuration, Optional.empty(), setOf(wallRecorder), loggedOut,
            LoginIntentCreator { Intent("login") }, configuration,
        )
        // The observer is added before the commit, so it sees every lifecycle event from the
        // fragment's first one.
        fragment.lifecycle.addObserver(FragmentLoginWallHandler(LoginWall(loggedOut), router))
        activity.supportFragmentManager.beginTransaction().add(fragment, "screen").commitNow()
        // Idling the main looper runs anything the handler or router posted, so the count is final
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLoginWallScreenStartedLoggedOutOpensTheWall() {
        startWith(WalledFragment())
        assertEquals(1, wallsOpened)
    }

    @Test
    fun otherScreensOpenNoWall() {
        startWith(Fragment())
        assertEquals(0, wallsOpened)
    }

    @Test
    fun theLoginRouteAnswersOnlyTheWallLink() {
        val resolver = LoginRoutingModule.provideLoginRouteResolver()
        // The resolver answers a link using the configuration's schema with the host loginwall,
        // and answers nothing for the bare string "login".
        assertNotNull(resolver.getRouteAction(NavigationData("${configuration.schema}://loginwall")))
        assertNull(resolver.getRouteAction(NavigationData("login")))
    }
}
