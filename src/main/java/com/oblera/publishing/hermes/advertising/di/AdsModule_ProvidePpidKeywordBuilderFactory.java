/*
 * Wraps a PpidKeywordProvider into a KeywordsBuilder through
 * AdsModule.INSTANCE.providePpidKeywordBuilder, resolving the provider on each get() and rejecting
 * a null result. The PpidKeywordProvider it needs is the type that
 * AdsModule_ProvidePpidKeywordValueProviderFactory builds from an EnvironmentIdProvider.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvidePpidKeywordBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  public AdsModule_ProvidePpidKeywordBuilderFactory(Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return providePpidKeywordBuilder(ppidKeywordProviderProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordBuilderFactory create(Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    return new AdsModule_ProvidePpidKeywordBuilderFactory(ppidKeywordProviderProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException.
   */
  public static KeywordsBuilder providePpidKeywordBuilder(PpidKeywordProvider ppidKeywordProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordBuilder(ppidKeywordProvider));
  }
}
