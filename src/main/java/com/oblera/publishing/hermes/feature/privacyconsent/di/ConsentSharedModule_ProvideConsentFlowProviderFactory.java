/*
 * Builds the consent flow provider from three providers. get() asks each one for its value, in the
 * module method's parameter order: enable state, then configuration, then storage. It hands them
 * to the module, which wraps them in a StoredConsentFlowProvider. The factory caches nothing, so
 * each get() builds a new flow provider and pulls fresh values from all three providers.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.preferences.ConsentStorage;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.PrivacyConsentConfiguration;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_ProvideConsentFlowProviderFactory implements Factory<ConsentFlowProvider> {
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<PrivacyConsentConfiguration> configurationProvider;

  private final Provider<ConsentStorage> consentStorageProvider;

  public ConsentSharedModule_ProvideConsentFlowProviderFactory(Provider<ConsentEnableState> consentEnableStateProvider, Provider<PrivacyConsentConfiguration> configurationProvider, Provider<ConsentStorage> consentStorageProvider) {
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.configurationProvider = configurationProvider;
    this.consentStorageProvider = consentStorageProvider;
  }

  @Override
  public ConsentFlowProvider get() {
    return provideConsentFlowProvider(consentEnableStateProvider.get(), configurationProvider.get(), consentStorageProvider.get());
  }

  /**
   * Same as the constructor: each call makes a new factory around the given providers.
   */
  public static ConsentSharedModule_ProvideConsentFlowProviderFactory create(Provider<ConsentEnableState> consentEnableStateProvider, Provider<PrivacyConsentConfiguration> configurationProvider, Provider<ConsentStorage> consentStorageProvider) {
    return new ConsentSharedModule_ProvideConsentFlowProviderFactory(consentEnableStateProvider, configurationProvider, consentStorageProvider);
  }

  public static ConsentFlowProvider provideConsentFlowProvider(ConsentEnableState consentEnableState, PrivacyConsentConfiguration configuration, ConsentStorage consentStorage) {
    // Usable without providers when the three values are already at hand. A null from the module
    // makes it throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentFlowProvider(consentEnableState, configuration, consentStorage));
  }
}
