/*
 * Builds a keywords builder from the AaidProvider by resolving it at get() time and passing it to
 * the ads module singleton. A null builder from the module is rejected with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  /**
   * A Provider whose get() returns the AaidProvider collaborator, not an id value. The lookup is
   * deferred until a builder is requested.
   */
  private final Provider<AaidProvider> aaidProvider;

  public SvdAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory(
      Provider<AaidProvider> aaidProvider) {
    this.aaidProvider = aaidProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // Resolves the AaidProvider anew on each call and builds through the module each time.
    return provideGenericAdsIdKeywordsBuilder(aaidProvider.get());
  }

  public static SvdAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory create(
      Provider<AaidProvider> aaidProvider) {
    return new SvdAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory(aaidProvider);
  }

  public static KeywordsBuilder provideGenericAdsIdKeywordsBuilder(AaidProvider aaidProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideGenericAdsIdKeywordsBuilder(aaidProvider));
  }
}
