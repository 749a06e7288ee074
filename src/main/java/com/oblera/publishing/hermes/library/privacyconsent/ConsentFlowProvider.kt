package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's current consents; the value changes whenever the user answers the consent tool.
 */
interface ConsentFlowProvider {
    val consentFlow: StateFlow<VendorConsents>
}
