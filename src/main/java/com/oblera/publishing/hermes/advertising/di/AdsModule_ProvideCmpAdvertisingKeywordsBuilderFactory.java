/*
 * Turns an AdvertisingCookieKeywordValueProvider into a KeywordsBuilder through
 * AdsModule.INSTANCE.provideCmpAdvertisingKeywordsBuilder. get() resolves the value provider at
 * call time, so the builder is made from whatever instance the provider hands out then. The static
 * method throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the same type, KeywordsBuilder, as the SDK-version and PPID factories in this package.
 * What distinguishes this one is only the module method it calls.
 */
public final class AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  public AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider) {
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProviderProvider.get());
  }

  public static AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory create(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider) {
    return new AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory(advertisingCookieKeywordValueProviderProvider);
  }

  /**
   * Bypasses any Provider and takes the value provider directly, which allows calls with a
   * hand-built instance.
   */
  public static KeywordsBuilder provideCmpAdvertisingKeywordsBuilder(AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider));
  }
}
