/*
 * Yields PulseCommonTransformationBefore by taking a PulseJsonCreator from its provider and
 * passing it to PulseModule.providePulseCommonTransformationBefore. This happens on every get()
 * call, with nothing cached.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonTransformationBeforeFactory implements Factory<PulseCommonTransformationBefore> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public PulseModule_ProvidePulseCommonTransformationBeforeFactory(Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public PulseCommonTransformationBefore get() {
    // PulseJsonCreator is unscoped in PulseModule, so each transformation built here gets its own
    // creator, together with its own page-view, page-leave and other nested creators.
    return providePulseCommonTransformationBefore(pulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseCommonTransformationBeforeFactory create(Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseCommonTransformationBeforeFactory(pulseJsonCreatorProvider);
  }

  public static PulseCommonTransformationBefore providePulseCommonTransformationBefore(PulseJsonCreator pulseJsonCreator) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonTransformationBefore(pulseJsonCreator));
  }
}
