package com.oblera.publishing.hermes.core.preferences

import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType

/**
 * Where the user's privacy consent is kept, read by the consent flow: the answer to each purpose
 * under the consent tool's [version] (null: not answered under that version).
 */
interface ConsentStorage {
    fun getConsent(version: String, consentType: ConsentType): Boolean?

    fun setConsent(version: String, consentType: ConsentType, consent: Boolean)
}
