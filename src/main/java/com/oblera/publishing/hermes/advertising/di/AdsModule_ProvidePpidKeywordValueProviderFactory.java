/*
 * Builds the PpidKeywordProvider from the EnvironmentIdProvider via
 * AdsModule.INSTANCE.providePpidKeywordValueProvider. The dependency is resolved on each get(),
 * and a null result is rejected. The built type is the only input of
 * AdsModule_ProvidePpidKeywordBuilderFactory.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses compiler warnings only. Run-time behaviour is unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsModule_ProvidePpidKeywordValueProviderFactory implements Factory<PpidKeywordProvider> {
  // Despite its name, this field holds a Provider rather than the EnvironmentIdProvider itself.
  // get() unwraps it on every call.
  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  public AdsModule_ProvidePpidKeywordValueProviderFactory(Provider<EnvironmentIdProvider> environmentIdProvider) {
    this.environmentIdProvider = environmentIdProvider;
  }

  @Override
  public PpidKeywordProvider get() {
    return providePpidKeywordValueProvider(environmentIdProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordValueProviderFactory create(
      Provider<EnvironmentIdProvider> environmentIdProvider) {
    return new AdsModule_ProvidePpidKeywordValueProviderFactory(environmentIdProvider);
  }

  public static PpidKeywordProvider providePpidKeywordValueProvider(
      EnvironmentIdProvider environmentIdProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordValueProvider(environmentIdProvider));
  }
}
