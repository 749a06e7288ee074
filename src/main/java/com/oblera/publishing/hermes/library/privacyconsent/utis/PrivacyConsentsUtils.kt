package com.oblera.publishing.hermes.library.privacyconsent.utis

import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerUi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

object PrivacyConsentsUtils {
    /** Waits until the consent screen has run to its end; true when the user finished it. */
    suspend fun provideIsContentViewFinished(consentManagerUi: ConsentManagerUi): Boolean =
        consentManagerUi.isContentViewFinished.filterNotNull().first()
}
