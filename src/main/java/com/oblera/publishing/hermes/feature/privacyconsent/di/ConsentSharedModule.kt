/*
 * Wires the consent feature into the Dagger graph. The configuration feeds an on/off consent
 * state. That state, the configuration and the consent storage build one shared flow provider. One
 * shared consents web injector is offered under its own type and also joins the set of web view
 * injectors, and a test group checker joins the set of consent checkers.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import com.oblera.publishing.hermes.core.preferences.ConsentStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.feature.privacyconsent.consent.PrivacyConsentConfiguration
import com.oblera.publishing.hermes.feature.privacyconsent.consent.StoredConsentFlowProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.TestGroupRerollConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** The app's consent graph: whether the tool runs, the user's consents, the web views' part and the test group's checker. */
@Module
object ConsentSharedModule {

    @Provides
    fun provideConsentEnableStateProvider(configuration: PrivacyConsentConfiguration): ConsentEnableState =
        object : ConsentEnableState {
            // Read once when the object is built, not on each access, so this instance never sees
            // a later change to the configuration.
            override val isConsentEnabled: Boolean = configuration.isConsentEnabled
        }

    /**
     * Singleton: every consumer shares one flow provider, which keeps the enable state it got when
     * it was first built.
     */
    @Provides
    @Singleton
    fun provideConsentFlowProvider(
        consentEnableState: ConsentEnableState,
        configuration: PrivacyConsentConfiguration,
        consentStorage: ConsentStorage,
    ): ConsentFlowProvider = StoredConsentFlowProvider(consentEnableState, configuration, consentStorage)

    @Provides
    @Singleton
    fun provideConsentsWebInjector(): ConsentsWebInjector = ConsentsWebInjector()

    /**
     * Adds the singleton above to the web view injector set, so the set and direct users hold the
     * same instance.
     */
    @Provides
    @IntoSet
    fun bindConsentsWebInjector(consentsWebInjector: ConsentsWebInjector): WebViewInjector = consentsWebInjector

    @Provides
    @IntoSet
    fun provideTestGroupRerollConsentChecker(hermesPreferences: HermesPreferences): PrivacyConsentChecker =
        TestGroupRerollConsentChecker(hermesPreferences)
}
