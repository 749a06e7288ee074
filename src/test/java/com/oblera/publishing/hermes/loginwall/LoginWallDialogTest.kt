/*
 * Drives the login-wall dialog through Robolectric and Compose with a hand-built activity that
 * supplies the dialog's injector. The rule chain registers that activity before the compose rule
 * launches it, so the two rules must stay in that order. A state flow shared with the fake
 * authenticator stands in for the login state. The test runs the route action twice and checks
 * that one dialog exists, clicks its button and reads the started activity, then switches the flow
 * to logged in and checks that the dialog is gone.
 */
package com.oblera.publishing.hermes.loginwall

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.LoginActivity
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule
import com.oblera.publishing.hermes.routing.model.NavigationData
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The login-wall link shows the login wall once; its button opens the sign-in, and it closes when someone has logged in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginWallDialogTest {

    /**
     * Implements HasAndroidInjector so that a dialog attached to this activity can get its
     * injector from it; the test assigns the injector after launch and before any dialog is
     * created.
     */
    class InjectingActivity : AppCompatActivity(), HasAndroidInjector {
        /**
         * This is lateinit, so reading it before the test assigns it throws, and the dialog must
         * not be shown earlier.
         */
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector

        override fun onCreate(savedInstanceState: Bundle?) {
            // AppCompatActivity needs an AppCompat theme, and the theme has to be in place before
            // super.onCreate runs.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * It is not annotated as a rule of its own but wrapped by the chain below, so it starts only
     * after the activity is registered.
     */
    private val compose = createAndroidComposeRule<InjectingActivity>()

    /** The test activity is not in the app's manifest: registered before the compose rule starts it. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, InjectingActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /**
     * Shared by the fake authenticator and the test body; changing its value is the only way the
     * dialog learns that someone has logged in.
     */
    private val authStatus = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)

    @Test
    fun `the login wall asks to log in and closes once logged in`() {
        val activity = compose.activity
        // The injector casts every target to LoginWallDialog, so it serves only that dialog; each
        // lambda is a member provider that builds a new fake each time it is called.
        activity.injector = AndroidInjector { dialog ->
            LoginWallDialog_MembersInjector.create(
                { object : Authenticator {
                    /**
                     * Returns the flow's current value, so the deprecated call and the observed
                     * flow always agree.
                     */
                    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
                    override fun getAuthStatus() = authStatus.value
                    override fun observeAuthStatus() = authStatus
                    override fun clearSession() = Unit
                } },
                { Client(activity, "test") },
            ).injectMembers(dialog as LoginWallDialog)
        }
        // The handler's login-wall key is resolved through the module's resolver; the !! fails the
        // test at once if no action comes back.
        val action = LoginRoutingModule.provideLoginRouteResolver().getRouteAction(NavigationData(FragmentLoginWallHandler.LOGIN_WALL))!!
        // The pending transactions are flushed between the two executes, so the first dialog is
        // already in the fragment manager when the second execute runs.
        compose.runOnUiThread {
            action.execute(activity)
            activity.supportFragmentManager.executePendingTransactions()
            action.execute(activity)
        }
        compose.waitForIdle()
        // Counting instances of the class, not looking one up by tag, also catches a second copy
        // added under another tag.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is LoginWallDialog })

        // Found by its visible label, so changing the button text breaks this lookup.
        compose.onNodeWithText("Logga in").performClick()
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // takes the first recorded one.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Any LoggedIn value does; the user fields only fill the constructor.
        authStatus.value = UserAuthStatus.LoggedIn(
            HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null),
        )
        // Lets the dialog react to the new flow value and its dismissal settle before the lookup
        // by tag.
        compose.waitForIdle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(LoginWallDialog.TAG))
    }
}
