package com.oblera.publishing.hermes.feature.privacyconsent.di

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import dagger.Module
import dagger.Provides

/** The main activity's consent graph. */
@Module
object ConsentModule {

    @Provides
    fun provideConsentCheckerManager(
        consentFlowProvider: ConsentFlowProvider,
        checkers: Set<@JvmSuppressWildcards PrivacyConsentChecker>,
        activity: AppCompatActivity,
    ): ConsentCheckerManager = ConsentCheckerManager(consentFlowProvider, checkers, activity)
}
