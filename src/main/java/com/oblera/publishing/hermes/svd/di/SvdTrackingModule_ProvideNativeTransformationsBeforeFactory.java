/*
 * Supplies the list of Pulse before-transformations used for native tracking. get() fetches the
 * common before-transformation from its provider and passes it to SvdTrackingModule, which returns
 * the list. The factory keeps no list between calls.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdTrackingModule_ProvideNativeTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public SvdTrackingModule_ProvideNativeTransformationsBeforeFactory(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // The transformation is fetched from its provider on every call.
    return provideNativeTransformationsBefore(pulseCommonTransformationBeforeProvider.get());
  }

  public static SvdTrackingModule_ProvideNativeTransformationsBeforeFactory create(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new SvdTrackingModule_ProvideNativeTransformationsBeforeFactory(pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideNativeTransformationsBefore(PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    // A null list from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(SvdTrackingModule.INSTANCE.provideNativeTransformationsBefore(pulseCommonTransformationBefore));
  }
}
