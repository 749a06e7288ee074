/*
 * Supplies a PulseMediaTransformationAfter to the injection graph: get() pulls a
 * SharedPulseJsonCreator from its provider and hands it to the matching PulseModule method, whose
 * result is null-checked before being returned.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseMediaTransformationAfterFactory implements Factory<PulseMediaTransformationAfter> {
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvidePulseMediaTransformationAfterFactory(Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseMediaTransformationAfter get() {
    // The shared creator is fetched on every call, and this factory keeps no instance of its own,
    // so repeated calls reach the module method each time.
    return providePulseMediaTransformationAfter(sharedPulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseMediaTransformationAfterFactory create(Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseMediaTransformationAfterFactory(sharedPulseJsonCreatorProvider);
  }

  public static PulseMediaTransformationAfter providePulseMediaTransformationAfter(SharedPulseJsonCreator sharedPulseJsonCreator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null transformation.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseMediaTransformationAfter(sharedPulseJsonCreator));
  }
}
