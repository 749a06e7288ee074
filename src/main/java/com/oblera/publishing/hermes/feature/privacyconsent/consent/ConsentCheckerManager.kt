package com.oblera.publishing.hermes.feature.privacyconsent.consent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import kotlinx.coroutines.launch

/**
 * For the activity's life, gives every consent checker the user's consents: the current ones, then
 * each change.
 */
class ConsentCheckerManager(
    consentFlowProvider: ConsentFlowProvider,
    checkers: Set<PrivacyConsentChecker>,
    activity: LifecycleOwner,
) {
    init {
        activity.lifecycleScope.launch {
            consentFlowProvider.consentFlow.collect { consents ->
                checkers.forEach { it.check(consents) }
            }
        }
    }
}
