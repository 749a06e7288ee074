/*
 * Builds a ConsentEnableState on each get() by reading the configuration from its provider and
 * calling the module's method. Every call yields a new object that holds the configuration's flag
 * as it was at that moment.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.PrivacyConsentConfiguration;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_ProvideConsentEnableStateProviderFactory implements Factory<ConsentEnableState> {
  private final Provider<PrivacyConsentConfiguration> configurationProvider;

  public ConsentSharedModule_ProvideConsentEnableStateProviderFactory(Provider<PrivacyConsentConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConsentEnableState get() {
    return provideConsentEnableStateProvider(configurationProvider.get());
  }

  public static ConsentSharedModule_ProvideConsentEnableStateProviderFactory create(Provider<PrivacyConsentConfiguration> configurationProvider) {
    return new ConsentSharedModule_ProvideConsentEnableStateProviderFactory(configurationProvider);
  }

  public static ConsentEnableState provideConsentEnableStateProvider(PrivacyConsentConfiguration configuration) {
    // Static route for callers that already hold a configuration. It skips the provider and throws
    // instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentEnableStateProvider(configuration));
  }
}
