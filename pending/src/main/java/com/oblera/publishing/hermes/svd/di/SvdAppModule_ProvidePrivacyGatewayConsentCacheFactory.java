/*
 * Builds a PrivacyGatewayConsentCache for injection: get() pulls PrivacyGatewayPreferences from
 * its provider, hands them to the module's provide method, and rejects a null result with a
 * NullPointerException. The static create and provide methods let a component either wire this
 * factory or call the module directly without a factory instance.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvidePrivacyGatewayConsentCacheFactory implements Factory<PrivacyGatewayConsentCache> {
  private final Provider<PrivacyGatewayPreferences> preferencesProvider;

  public SvdAppModule_ProvidePrivacyGatewayConsentCacheFactory(
      Provider<PrivacyGatewayPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyGatewayConsentCache get() {
    // Nothing is cached here, so each get() fetches the preferences again and calls the module
    // method again.
    return providePrivacyGatewayConsentCache(preferencesProvider.get());
  }

  public static SvdAppModule_ProvidePrivacyGatewayConsentCacheFactory create(
      Provider<PrivacyGatewayPreferences> preferencesProvider) {
    return new SvdAppModule_ProvidePrivacyGatewayConsentCacheFactory(preferencesProvider);
  }

  public static PrivacyGatewayConsentCache providePrivacyGatewayConsentCache(
      PrivacyGatewayPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePrivacyGatewayConsentCache(preferences));
  }
}
