/*
 * Builds PulseCommonWebTransformationAfter from a PulseActorTransformer and a HermesInfoProvider,
 * both pulled from providers each time get() runs, through
 * PulseModule.providePulseCommonWebTransformationAfter. The factory keeps only the two providers
 * and caches no result, so each call returns a new transformation.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonWebTransformationAfterFactory implements Factory<PulseCommonWebTransformationAfter> {
  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public PulseModule_ProvidePulseCommonWebTransformationAfterFactory(Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public PulseCommonWebTransformationAfter get() {
    // The actor transformer is resolved first, then HermesInfoProvider. Since
    // PulseActorTransformer is unscoped, each web transformation receives its own instance.
    return providePulseCommonWebTransformationAfter(pulseActorTransformerProvider.get(), hermesInfoProviderProvider.get());
  }

  public static PulseModule_ProvidePulseCommonWebTransformationAfterFactory create(Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new PulseModule_ProvidePulseCommonWebTransformationAfterFactory(pulseActorTransformerProvider, hermesInfoProviderProvider);
  }

  public static PulseCommonWebTransformationAfter providePulseCommonWebTransformationAfter(PulseActorTransformer pulseActorTransformer, HermesInfoProvider hermesInfoProvider) {
    // The null check turns a null result from the module into a NullPointerException at
    // construction time, before the transformation can be used.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonWebTransformationAfter(pulseActorTransformer, hermesInfoProvider));
  }
}
