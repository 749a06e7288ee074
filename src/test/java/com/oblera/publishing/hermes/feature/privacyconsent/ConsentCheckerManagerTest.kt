/*
 * Checks ConsentCheckerManager, which passes each consent value from a flow to every registered
 * checker, and a helper that waits for the consent screen. The first test records, for each
 * checker, the analytics consent that each call saw. The main looper is idled after construction
 * and again after the change, so the manager's collection runs. The second test starts the helper
 * while its flow still holds null, then sets false and expects false back.
 */
package com.oblera.publishing.hermes.feature.privacyconsent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConsentCheckerManagerTest {

    @Test
    fun everyCheckerGetsTheCurrentConsentsThenEachChange() {
        val consents = MutableStateFlow(VendorConsents())
        val seen = mutableListOf<Pair<String, Boolean>>()
        fun checker(name: String) = object : PrivacyConsentChecker {
            override fun check(consents: VendorConsents) {
                // getConsentWithFallback gives false for an empty VendorConsents, as the first two
                // expected entries show.
                seen += name to consents.getConsentWithFallback(ConsentType.ANALYTICS)
            }
        }
        val owner = object : LifecycleOwner {
            // createUnsafe skips the registry's main-thread checks. The lifecycle is never moved
            // past its initial state in this test.
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        ConsentCheckerManager(
            object : ConsentFlowProvider { override val consentFlow = consents },
            setOf(checker("pulse"), checker("testGroup")),
            owner,
        )
        // The checkers receive the current value before any change is made.
        ShadowLooper.idleMainLooper()
        consents.value = VendorConsents(mapOf(ConsentType.ANALYTICS to true))
        ShadowLooper.idleMainLooper()

        // Each value reaches every checker in set order, and all checkers get one value before the
        // next value is delivered.
        assertEquals(
            listOf("pulse" to false, "testGroup" to false, "pulse" to true, "testGroup" to true),
            seen,
        )
    }

    @Test
    fun waitsForTheConsentScreenAndTellsAFailure() = runBlocking {
        val state = MutableStateFlow<Boolean?>(null)
        val ui = object : ConsentManagerUi { override val isContentViewFinished = state }
        val finished = async { PrivacyConsentsUtils.provideIsContentViewFinished(ui) }
        // Lets the async block start and read null before the value changes.
        yield()
        state.value = false
        assertFalse(finished.await())
    }
}
