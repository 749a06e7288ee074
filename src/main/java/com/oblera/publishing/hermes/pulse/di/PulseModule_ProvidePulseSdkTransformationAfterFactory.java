/*
 * Supplies the PulseCommonTransformationAfter binding by handing a PulseJsonCreator, a
 * ReferrerStore and the set of OriginResolver instances to
 * PulseModule.providePulseSdkTransformationAfter. get() resolves those three in that order on each
 * call, and the result is null-checked before it is returned.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkTransformationAfterFactory implements Factory<PulseCommonTransformationAfter> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  /**
   * A Set holds no duplicates, and this type promises no iteration order; an empty set is passed
   * to the module without being inspected here.
   */
  private final Provider<Set<OriginResolver>> originResolversProvider;

  public PulseModule_ProvidePulseSdkTransformationAfterFactory(Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ReferrerStore> referrerStoreProvider, Provider<Set<OriginResolver>> originResolversProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.originResolversProvider = originResolversProvider;
  }

  @Override
  public PulseCommonTransformationAfter get() {
    // Resolution order is JSON creator, referrer store, resolvers; a provider that throws stops
    // the later ones and the module call.
    return providePulseSdkTransformationAfter(pulseJsonCreatorProvider.get(), referrerStoreProvider.get(), originResolversProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTransformationAfterFactory create(Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ReferrerStore> referrerStoreProvider, Provider<Set<OriginResolver>> originResolversProvider) {
    return new PulseModule_ProvidePulseSdkTransformationAfterFactory(pulseJsonCreatorProvider, referrerStoreProvider, originResolversProvider);
  }

  public static PulseCommonTransformationAfter providePulseSdkTransformationAfter(PulseJsonCreator pulseJsonCreator, ReferrerStore referrerStore, Set<OriginResolver> originResolvers) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTransformationAfter(pulseJsonCreator, referrerStore, originResolvers));
  }
}
