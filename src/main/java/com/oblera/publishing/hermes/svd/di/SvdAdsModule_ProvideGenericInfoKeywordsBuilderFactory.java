/*
 * Builds a keywords builder from device info and the authenticator. It resolves both providers
 * when get() runs and passes them to the ads module singleton. The module's result must be
 * non-null, or a NullPointerException is thrown.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAdsModule_ProvideGenericInfoKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * Supplies the HermesInfoProvider. The field is named infoProvider, but the static helper and
   * module receive it as their first argument.
   */
  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SvdAdsModule_ProvideGenericInfoKeywordsBuilderFactory(
      Provider<HermesInfoProvider> infoProvider, Provider<Authenticator> authenticatorProvider) {
    this.infoProvider = infoProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The info provider is resolved before the authenticator. If the first lookup throws, the
    // authenticator is never requested.
    return provideGenericInfoKeywordsBuilder(infoProvider.get(), authenticatorProvider.get());
  }

  public static SvdAdsModule_ProvideGenericInfoKeywordsBuilderFactory create(
      Provider<HermesInfoProvider> infoProvider, Provider<Authenticator> authenticatorProvider) {
    // Captures the two providers without calling them. Lookups wait until get().
    return new SvdAdsModule_ProvideGenericInfoKeywordsBuilderFactory(infoProvider, authenticatorProvider);
  }

  public static KeywordsBuilder provideGenericInfoKeywordsBuilder(HermesInfoProvider infoProvider,
      Authenticator authenticator) {
    // A null builder from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideGenericInfoKeywordsBuilder(infoProvider, authenticator));
  }
}
