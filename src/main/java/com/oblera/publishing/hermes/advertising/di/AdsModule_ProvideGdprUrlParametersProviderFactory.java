/*
 * Builds a GdprUrlParametersProvider from the ConsentFlowProvider via
 * AdsModule.INSTANCE.provideGdprUrlParametersProvider. The dependency is resolved on each get(),
 * and a null result is rejected.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideGdprUrlParametersProviderFactory implements Factory<GdprUrlParametersProvider> {
  /**
   * Typed as dagger.internal.Provider, not the javax.inject.Provider the sibling factories hold. A
   * plain javax.inject.Provider therefore cannot be passed to the constructor or create() as is.
   */
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public AdsModule_ProvideGdprUrlParametersProviderFactory(Provider<ConsentFlowProvider> consentFlowProvider) {
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public GdprUrlParametersProvider get() {
    return provideGdprUrlParametersProvider(consentFlowProvider.get());
  }

  public static AdsModule_ProvideGdprUrlParametersProviderFactory create(
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new AdsModule_ProvideGdprUrlParametersProviderFactory(consentFlowProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException.
   */
  public static GdprUrlParametersProvider provideGdprUrlParametersProvider(
      ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideGdprUrlParametersProvider(consentFlowProvider));
  }
}
