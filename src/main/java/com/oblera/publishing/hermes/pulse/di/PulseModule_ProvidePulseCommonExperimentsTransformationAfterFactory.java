/*
 * Produces PulseCommonExperimentsTransformationAfter by resolving active-experiment info,
 * PulseConfiguration and ConsentFlowProvider from three providers. It passes them, in that order,
 * to PulseModule. The constructor only stores the providers, get() resolves them and calls the
 * static provide method, and no instance is cached, so each get() yields a new transformation.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory implements Factory<PulseCommonExperimentsTransformationAfter> {
  private final Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProviderProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProviderProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.activeExperimentsInfoProviderProvider = activeExperimentsInfoProviderProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public PulseCommonExperimentsTransformationAfter get() {
    // Java evaluates the three arguments left to right before the module runs. If an earlier
    // provider throws, the later ones are never asked and no transformation is built.
    return providePulseCommonExperimentsTransformationAfter(activeExperimentsInfoProviderProvider.get(), pulseConfigurationProvider.get(), consentFlowProviderProvider.get());
  }

  /**
   * create() only forwards the same three providers, in the same order, to the constructor.
   */
  public static PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory create(Provider<ActiveExperimentsInfoProvider> activeExperimentsInfoProviderProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(activeExperimentsInfoProviderProvider, pulseConfigurationProvider, consentFlowProviderProvider);
  }

  public static PulseCommonExperimentsTransformationAfter providePulseCommonExperimentsTransformationAfter(ActiveExperimentsInfoProvider activeExperimentsInfoProvider, PulseConfiguration pulseConfiguration, ConsentFlowProvider consentFlowProvider) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonExperimentsTransformationAfter(activeExperimentsInfoProvider, pulseConfiguration, consentFlowProvider));
  }
}
