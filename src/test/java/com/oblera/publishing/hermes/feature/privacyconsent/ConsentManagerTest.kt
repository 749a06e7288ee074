/*
 * Builds a ConsentManager the same way the app's modules do and drives it through a Robolectric
 * activity. A real SharedPreferences file named "consent" backs it. All managers in a test share
 * one preferences store, one SvdConfiguration and one consent flow provider. So the answer given
 * in the first test is still stored when that test's second startActivity builds another manager.
 * startActivity must build the manager before controller.setup() runs the activity's lifecycle,
 * because the consent message is expected to be showing once that start has run. The second test
 * uses the same store to check that the test group is dropped only when an analytics consent was
 * first given and then withdrawn.
 */
package com.oblera.publishing.hermes.feature.privacyconsent

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.example.cmplibrary.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The consent tool asks at the main activity's start until the user answers; the answer reaches everyone who follows the consents. */
@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {

    /**
     * setTheme must come before super.onCreate so the theme is in place when AppCompat sets up the
     * window. AppCompat views and dialogs need a theme derived from Theme.AppCompat.
     */
    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    private val configuration = SvdConfiguration()
    /**
     * This one preferences file backs HermesPreferences and the UserStorage and LaunchEventStorage
     * inside it. The second test reads its TEST_GROUP key directly from this file.
     */
    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("consent", Context.MODE_PRIVATE)
    private val storage = HermesPreferences(
        sharedPreferences, UserStorage(sharedPreferences, Json), SvdConfigurationModule.provideSvdIrisConfiguration(), LaunchEventStorage(sharedPreferences),
    )
    /**
     * The enable state and the flow provider are built once per test instance and passed to every
     * manager. So every manager built in a test publishes into the same consentFlow that the
     * assertions read.
     */
    private val enableState = ConsentSharedModule.provideConsentEnableStateProvider(configuration)
    private val consentFlowProvider = ConsentSharedModule.provideConsentFlowProvider(enableState, configuration, storage)

    private fun startActivity(): ConsentManager {
        val controller = Robolectric.buildActivity(ThemedActivity::class.java)
        // The manager gets the bare activity from controller.get(), before the activity is
        // created. The Authenticator always reports LoggedOut and the web action handler ignores
        // every call, so neither can change the outcome.
        val manager = ConsentModule.provideConsentManager(
            storage, controller.get(), configuration, enableState, consentFlowProvider,
            object : Authenticator {
                @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
                override fun getAuthStatus() = UserAuthStatus.LoggedOut
                override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
                override fun clearSession() = Unit
            },
            object : DirectWebActionHandler {
                override fun openWeb(switchToWebData: SwitchToWebData, showShareButton: Boolean, isArticle: Boolean) = Unit
            },
            configuration.webFlowsConfiguration,
        ).get()
        // setup() takes the activity through create, start, resume and visible. The tests expect
        // the consent message dialog to be showing once this returns.
        controller.setup()
        return manager
    }

    @Test
    fun `the message asks until answered and the answer reaches the consents`() {
        val manager = startActivity()
        // getLatestDialog returns the most recent dialog shown in this test, which is taken to be
        // the consent message.
        val message = ShadowDialog.getLatestDialog()
        assertTrue(message.isShowing)
        assertNull(manager.isContentViewFinished.value)
        // Before any answer, getConsentWithFallback yields false for ANALYTICS, so an unanswered
        // consent counts as not given.
        assertFalse(consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS))

        // Clicking the accept-all button from the library's layout is the answer, and every later
        // assertion depends on it.
        message.findViewById<View>(R.id.accept_all_btn).performClick()

        assertFalse(message.isShowing)
        // isContentViewFinished has gone from null to true. The flow now reports both ANALYTICS
        // and PERSONALIZATION as given.
        assertEquals(true, manager.isContentViewFinished.value)
        assertTrue(consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS))
        assertTrue(consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.PERSONALIZATION))

        // A second manager over the same store reports finished at once and shows no new dialog.
        // The latest dialog is still the first message, already dismissed.
        val next = startActivity()
        assertEquals(true, next.isContentViewFinished.value)
        assertEquals(message, ShadowDialog.getLatestDialog())
    }

    @Test
    fun `withdrawing a given analytics consent draws a new test group`() = runBlocking {
        // The checker works on the same sharedPreferences that the assertions read, so whether
        // TEST_GROUP is present shows what the checker did.
        val checker = ConsentSharedModule.provideTestGroupRerollConsentChecker(storage)
        val refused = VendorConsents(mapOf(ConsentType.ANALYTICS to false))
        // getTestGroup is expected to store a group under TEST_GROUP, which the first assertion
        // needs to find.
        storage.getTestGroup()

        // A refusal with no earlier given consent leaves the stored group in place.
        checker.check(refused)
        assertTrue(sharedPreferences.contains(HermesPreferences.TEST_GROUP))
        // A consent followed by a refusal is the withdrawal of a given consent, and only this
        // removes the stored group.
        checker.check(VendorConsents(mapOf(ConsentType.ANALYTICS to true)))
        checker.check(refused)
        assertFalse(sharedPreferences.contains(HermesPreferences.TEST_GROUP))
    }
}
