/*
 * Supplies the consent parts of an activity's graph. One is a manager that passes each consent
 * value to every registered checker. The other is the consent tool, wrapped in an Optional that is
 * empty while consent is turned off. Both take the activity: the manager collects in its lifecycle
 * scope, and the tool observes its lifecycle, so both live only as long as it does.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.preferences.ConsentStorage
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentManagerProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.PrivacyConsentConfiguration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The main activity's consent graph. */
@Module
object ConsentModule {

    /**
     * Building the manager starts collecting at once, in its init. JvmSuppressWildcards keeps the
     * parameter type as a plain Set of PrivacyConsentChecker, so it matches the set bound into the
     * graph.
     */
    @Provides
    fun provideConsentCheckerManager(
        consentFlowProvider: ConsentFlowProvider,
        checkers: Set<@JvmSuppressWildcards PrivacyConsentChecker>,
        activity: AppCompatActivity,
    ): ConsentCheckerManager = ConsentCheckerManager(consentFlowProvider, checkers, activity)

    /**
     * The activity's consent tool, none while the configuration turns it off. The tool keeps its
     * answers on the device: the sign-in's [authenticator] and [webFlowsConfiguration] play no part.
     */
    @Provides
    fun provideConsentManager(
        consentStorage: ConsentStorage,
        activity: AppCompatActivity,
        configuration: PrivacyConsentConfiguration,
        consentEnableState: ConsentEnableState,
        consentFlowProvider: ConsentFlowProvider,
        @Suppress("UNUSED_PARAMETER") authenticator: Authenticator,
        directWebActionHandler: DirectWebActionHandler,
        @Suppress("UNUSED_PARAMETER") webFlowsConfiguration: WebFlowsConfiguration,
    ): Optional<ConsentManager> =
        if (consentEnableState.isConsentEnabled) {
            // Building the tool registers it as an observer of the activity's lifecycle, so on the
            // activity's creation it either marks itself finished or shows its message.
            Optional.of(ConsentManagerProvider(activity, configuration, consentStorage, consentFlowProvider, directWebActionHandler))
        } else {
            // Callers must handle the empty case. On this path no lifecycle observer is added and
            // no message is shown.
            Optional.empty()
        }
}
