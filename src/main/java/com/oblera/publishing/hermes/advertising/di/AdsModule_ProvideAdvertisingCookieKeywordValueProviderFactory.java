/*
 * Builds the AdvertisingCookieKeywordValueProvider from the consent enable state and the consent
 * flow provider. get() resolves both providers at call time, enable state first because Java
 * evaluates arguments left to right. It then passes them to
 * AdsModule.INSTANCE.provideAdvertisingCookieKeywordValueProvider through the static method, which
 * rejects a null result. The built type is the only input of
 * AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory implements Factory<AdvertisingCookieKeywordValueProvider> {
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory(Provider<ConsentEnableState> consentEnableStateProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public AdvertisingCookieKeywordValueProvider get() {
    // Each call fetches both dependencies again and builds a new value provider. This class keeps
    // none.
    return provideAdvertisingCookieKeywordValueProvider(consentEnableStateProvider.get(), consentFlowProviderProvider.get());
  }

  public static AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory create(Provider<ConsentEnableState> consentEnableStateProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory(consentEnableStateProvider, consentFlowProviderProvider);
  }

  /**
   * Takes ready dependencies instead of Providers, so it can be called with hand-built instances.
   * A null from the module raises NullPointerException.
   */
  public static AdvertisingCookieKeywordValueProvider provideAdvertisingCookieKeywordValueProvider(ConsentEnableState consentEnableState, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdvertisingCookieKeywordValueProvider(consentEnableState, consentFlowProvider));
  }
}
