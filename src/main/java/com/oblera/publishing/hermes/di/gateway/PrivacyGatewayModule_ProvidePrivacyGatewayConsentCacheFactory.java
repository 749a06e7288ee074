/*
 * Supplies the PrivacyGatewayConsentCache. get() reads the PrivacyGatewayPreferences and passes
 * them to PrivacyGatewayModule.providePrivacyGatewayConsentCache, which wraps them in a new cache.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses compiler warnings only; runtime behaviour is unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory implements Factory<PrivacyGatewayConsentCache> {
  private final Provider<PrivacyGatewayPreferences> preferencesProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(Provider<PrivacyGatewayPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrivacyGatewayConsentCache get() {
    // This class keeps no cache instance, and the module method constructs a new one on each call;
    // the @Singleton on that binding is what makes consumers share one.
    return providePrivacyGatewayConsentCache(preferencesProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory create(Provider<PrivacyGatewayPreferences> preferencesProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory(preferencesProvider);
  }

  public static PrivacyGatewayConsentCache providePrivacyGatewayConsentCache(PrivacyGatewayPreferences preferences) {
    // The preferences are read before the module is called, so a failure there means no cache is
    // built; a null cache throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayConsentCache(preferences));
  }
}
