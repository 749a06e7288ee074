/*
 * Supplies the list of Pulse after-transformations used for web tracking. get() fetches a
 * PulseCommonWebTransformationAfter and the experiments after-transformation, then passes both to
 * SvdTrackingModule, which builds the list. It shares the experiments transformation type with the
 * native after-list, but uses the web-specific common transformation in place of the native one.
 * No list is cached, so each get() builds through the module again.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdTrackingModule_ProvideWebTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  /**
   * Holds the web-specific common transformation's provider. Its value is fetched only inside
   * get().
   */
  private final Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider;

  /**
   * The same experiments transformation type that the native after-list uses.
   */
  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public SvdTrackingModule_ProvideWebTransformationsAfterFactory(Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.commonWebTransformationAfterProvider = commonWebTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // Both transformations are fetched on every call and passed in the module's parameter order.
    return provideWebTransformationsAfter(commonWebTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static SvdTrackingModule_ProvideWebTransformationsAfterFactory create(Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new SvdTrackingModule_ProvideWebTransformationsAfterFactory(commonWebTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideWebTransformationsAfter(PulseCommonWebTransformationAfter commonWebTransformationAfter, PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // This throws a NullPointerException if the module returns null, so consumers never receive a
    // null list.
    return Preconditions.checkNotNullFromProvides(SvdTrackingModule.INSTANCE.provideWebTransformationsAfter(commonWebTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
