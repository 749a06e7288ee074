/*
 * Wires a real BrazeSdkHandler to a BrazeWrapper that records calls as strings. Consent and auth
 * status are MutableStateFlows the test changes, and an Unconfined scope lets the handler react
 * inside each assignment. BrazeTracker is initialized and then tracks one article view before,
 * during and after consent. The calls list must then match the exact order of SDK calls.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrazeTrackerTest {

    /**
     * Holds one entry per wrapper call, in call order. The final assertion compares the whole
     * sequence.
     */
    private val calls = mutableListOf<String>()
    /**
     * Each method appends a short tag: "enable", "disable", "user <id>", "key=value" or "event
     * <name>".
     */
    private val wrapper = object : BrazeWrapper {
        override fun enableSdk() { calls += "enable" }
        override fun disableSdk() { calls += "disable" }
        override fun changeUser(userId: String?) { calls += "user $userId" }
        override fun setCustomUserAttribute(key: String, value: String) { calls += "$key=$value" }
        override fun logCustomEvent(eventName: String) { calls += "event $eventName" }
    }
    /**
     * Starts with no consents at all.
     */
    private val consent = MutableStateFlow(VendorConsents())
    /**
     * Starts LoggedOut; the test later switches it to a signed-in user.
     */
    private val authStatus = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
    private val authenticator = object : Authenticator {
        @Deprecated("test")
        override fun getAuthStatus(): UserAuthStatus? = authStatus.value
        override fun observeAuthStatus() = authStatus
        override fun clearSession() = Unit
    }
    /**
     * With Dispatchers.Unconfined, the handler's collectors run in the thread that sets a value.
     * Each consent or auth change is recorded before the next line runs.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * The same article view event is tracked three times, at different consent states.
     */
    private val articleView = ArticleEvent.View(ArticleEventData("a1", "Nyheter", null))

    @Test
    fun followsConsentAndSignInAndLogsArticleViewsOnlyWhileConsented() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The handler receives the wrapper, an enabled Braze configuration with in-app messages
        // on, the initializer, the authenticator, the scope, a newspaper string and the consent
        // flow.
        val handler = BrazeSdkHandler(
            wrapper,
            BrazeConfiguration.Enabled(BrazeConfiguration.SpidCountry.SWEDEN, BrazeIamConfiguration.Enabled("svd")),
            BrazeIamConfigurationInitializer(context, authenticator, scope),
            authenticator,
            scope,
            "svd",
            object : ConsentFlowProvider { override val consentFlow = consent },
        )
        val tracker = BrazeTracker(handler)
        // Initialization happens before any tracking. The first "disable" is recorded before any
        // consent is given.
        tracker.initialize()

        // Without personalization consent this view logs nothing, so no event appears before
        // "enable".
        tracker.track(articleView)
        // Granting personalization leads to "enable" followed by "user null", since the user is
        // still logged out.
        consent.value = VendorConsents(mapOf(ConsentType.PERSONALIZATION to true))
        // Signing in leads to "user uuid-1", then the attribute "newspaper=svd".
        authStatus.value = UserAuthStatus.LoggedIn(
            HermesUser("anna", "1", "uuid-1", "a@b.se", UserSubscriptionStatus.NotSubscriber("free"), null)
        )
        // While consented and signed in, the view is logged as "event article_view".
        tracker.track(articleView)
        // Clearing consent records the final "disable".
        consent.value = VendorConsents()
        // After that, this third view adds nothing.
        tracker.track(articleView)

        assertEquals(
            listOf("disable", "enable", "user null", "user uuid-1", "newspaper=svd", "event article_view", "disable"),
            calls,
        )
    }
}
