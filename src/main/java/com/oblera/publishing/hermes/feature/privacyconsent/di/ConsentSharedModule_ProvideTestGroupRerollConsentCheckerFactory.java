/*
 * Supplies the consent checker that works from the preferences. Each get() takes the preferences
 * from its provider and lets the module wrap them in a new TestGroupRerollConsentChecker, typed as
 * a PrivacyConsentChecker.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    return provideTestGroupRerollConsentChecker(hermesPreferencesProvider.get());
  }

  public static ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(hermesPreferencesProvider);
  }

  /**
   * Static route for callers that already hold the preferences. It throws if the module returns
   * null rather than return null itself.
   */
  public static PrivacyConsentChecker provideTestGroupRerollConsentChecker(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideTestGroupRerollConsentChecker(hermesPreferences));
  }
}
