/*
 * Checks the cookies keyword. Its name is the given prefix followed by cookies. Its value follows
 * the personalization consent only when consent is enabled, and is 1 otherwise.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsentAdvertisingCookieKeywordValueProviderTest {

    /**
     * Shared by every provider built below, so setting its value affects the third check.
     */
    private val consents = MutableStateFlow(VendorConsents())

    private fun provider(consentToolRuns: Boolean) = ConsentAdvertisingCookieKeywordValueProvider(
        object : ConsentEnableState { override val isConsentEnabled = consentToolRuns },
        object : ConsentFlowProvider { override val consentFlow = consents },
    )

    @Test
    fun cookiesFollowThePersonalizationAnswerOnlyWhereTheConsentToolRuns() {
        // Consent on with no personalization answer gives 0, and the prefix kw_ makes the name
        // kw_cookies.
        assertEquals("kw_cookies" to "0", provider(consentToolRuns = true).provideKeyword("kw_"))
        // With consent off, the value is 1 whatever the consents hold.
        assertEquals("cookies" to "1", provider(consentToolRuns = false).provideKeyword(""))

        consents.value = VendorConsents(mapOf(ConsentType.PERSONALIZATION to true))
        // A yes to personalization turns the value to 1.
        assertEquals("cookies" to "1", provider(consentToolRuns = true).provideKeyword(""))
    }
}
