/*
 * Builds the consent checker manager for the graph. get fetches the flow provider, the checker set
 * and the activity from their providers and passes them to the module's method through
 * provideConsentCheckerManager. Each get builds a new manager, and each manager starts its own
 * collection on the activity. So if get runs twice, every checker receives each consent value
 * twice.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ConsentModule_ProvideConsentCheckerManagerFactory implements Factory<ConsentCheckerManager> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * The raw Set type matches the module's parameter, whose wildcards are suppressed.
   */
  private final Provider<Set<PrivacyConsentChecker>> checkersProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ConsentModule_ProvideConsentCheckerManagerFactory(Provider<ConsentFlowProvider> consentFlowProvider, Provider<Set<PrivacyConsentChecker>> checkersProvider, Provider<AppCompatActivity> activityProvider) {
    this.consentFlowProvider = consentFlowProvider;
    this.checkersProvider = checkersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsentCheckerManager get() {
    return provideConsentCheckerManager(consentFlowProvider.get(), checkersProvider.get(), activityProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public static ConsentModule_ProvideConsentCheckerManagerFactory create(Provider<ConsentFlowProvider> consentFlowProvider, Provider<Set<PrivacyConsentChecker>> checkersProvider, Provider<AppCompatActivity> activityProvider) {
    return new ConsentModule_ProvideConsentCheckerManagerFactory(consentFlowProvider, checkersProvider, activityProvider);
  }

  public static ConsentCheckerManager provideConsentCheckerManager(ConsentFlowProvider consentFlowProvider, Set<PrivacyConsentChecker> checkers, AppCompatActivity activity) {
    // The call goes through the module's single INSTANCE because the module is a Kotlin object.
    // checkNotNullFromProvides throws NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentCheckerManager(consentFlowProvider, checkers, activity));
  }
}
