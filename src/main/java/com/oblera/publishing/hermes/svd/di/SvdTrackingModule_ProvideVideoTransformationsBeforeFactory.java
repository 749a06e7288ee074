/*
 * Supplies the list of Pulse before-transformations used for video tracking. It takes the same
 * common before-transformation as the native list, but asks SvdTrackingModule's video method, so
 * the two lists are built separately. Each get() fetches the transformation and builds a new list
 * through the module.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdTrackingModule_ProvideVideoTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public SvdTrackingModule_ProvideVideoTransformationsBeforeFactory(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // The transformation is resolved fresh on each call, not held by the factory.
    return provideVideoTransformationsBefore(pulseCommonTransformationBeforeProvider.get());
  }

  public static SvdTrackingModule_ProvideVideoTransformationsBeforeFactory create(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new SvdTrackingModule_ProvideVideoTransformationsBeforeFactory(pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideVideoTransformationsBefore(PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    // A null return from the module method ends in a NullPointerException, so the video list is
    // never null.
    return Preconditions.checkNotNullFromProvides(SvdTrackingModule.INSTANCE.provideVideoTransformationsBefore(pulseCommonTransformationBefore));
  }
}
