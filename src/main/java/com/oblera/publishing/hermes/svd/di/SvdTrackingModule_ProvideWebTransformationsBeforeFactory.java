/*
 * Supplies the list of Pulse before-transformations used for web tracking. SvdTrackingModule
 * builds it from no dependencies, and get() asks the module anew on each call.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdTrackingModule_ProvideWebTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  public SvdTrackingModule_ProvideWebTransformationsBeforeFactory() {
  }

  @Override
  public List<PulseTransformationBefore> get() {
    return provideWebTransformationsBefore();
  }

  public static SvdTrackingModule_ProvideWebTransformationsBeforeFactory create() {
    // Unlike the dependency-free follow-topic factory, this returns a new factory on every call
    // rather than a shared instance.
    return new SvdTrackingModule_ProvideWebTransformationsBeforeFactory();
  }

  public static List<PulseTransformationBefore> provideWebTransformationsBefore() {
    return Preconditions.checkNotNullFromProvides(SvdTrackingModule.INSTANCE.provideWebTransformationsBefore());
  }
}
