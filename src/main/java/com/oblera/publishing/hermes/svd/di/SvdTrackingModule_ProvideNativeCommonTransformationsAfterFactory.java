/*
 * Supplies the list of Pulse after-transformations used for native tracking. get() fetches a
 * PulseCommonTransformationAfter and a PulseCommonExperimentsTransformationAfter from their
 * providers and passes both to SvdTrackingModule, which builds the list. The factory keeps no list
 * of its own, so each get() asks the module again. The static method lets a caller that already
 * holds both transformations build the list directly.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdTrackingModule_ProvideNativeCommonTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  /**
   * Holds only the provider, not a transformation. The transformation is resolved on each get().
   */
  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  /**
   * This is the experiments transformation. The web after-list factory shares it with this one.
   */
  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public SvdTrackingModule_ProvideNativeCommonTransformationsAfterFactory(Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.pulseCommonTransformationAfterProvider = pulseCommonTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // Both transformations are fetched fresh and passed in the module's parameter order. Swapping
    // them would not compile, because their types differ.
    return provideNativeCommonTransformationsAfter(pulseCommonTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static SvdTrackingModule_ProvideNativeCommonTransformationsAfterFactory create(Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new SvdTrackingModule_ProvideNativeCommonTransformationsAfterFactory(pulseCommonTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideNativeCommonTransformationsAfter(PulseCommonTransformationAfter pulseCommonTransformationAfter, PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // If the module returns null instead of a list, this throws a NullPointerException, so
    // consumers never see a null list.
    return Preconditions.checkNotNullFromProvides(SvdTrackingModule.INSTANCE.provideNativeCommonTransformationsAfter(pulseCommonTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
