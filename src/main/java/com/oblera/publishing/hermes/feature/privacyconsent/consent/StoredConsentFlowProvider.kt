package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.preferences.ConsentStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's consents as kept in [consentStorage] under the configured consent version. While the
 * consent tool does not run, nothing is read: every purpose falls back to no consent.
 */
class StoredConsentFlowProvider(
    private val consentEnableState: ConsentEnableState,
    private val configuration: PrivacyConsentConfiguration,
    private val consentStorage: ConsentStorage,
) : ConsentFlowProvider {

    private val consents = MutableStateFlow(read())

    override val consentFlow: StateFlow<VendorConsents> = consents.asStateFlow()

    /** Reads the storage again, after the consent tool kept new answers, and tells the flow's followers. */
    fun reload() {
        consents.value = read()
    }

    private fun read(): VendorConsents =
        if (!consentEnableState.isConsentEnabled) {
            VendorConsents()
        } else {
            VendorConsents(
                ConsentType.entries.mapNotNull { consentType ->
                    consentStorage.getConsent(configuration.consentVersion, consentType)?.let { consentType to it }
                }.toMap(),
            )
        }
}
