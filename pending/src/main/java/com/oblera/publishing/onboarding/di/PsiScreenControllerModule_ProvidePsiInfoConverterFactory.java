/*
 * Assembles a PsiDialogInfoConverter from four collaborators: an Authenticator, a Configuration, a
 * PulseEnvironment and a SchedulerProvider. get() resolves each from its provider and forwards
 * them to PsiScreenControllerModule.INSTANCE, which does the actual construction. create wires the
 * providers into a factory, while providePsiInfoConverter runs the module call directly with ready
 * instances.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.psi.PsiDialogInfoConverter;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PsiScreenControllerModule_ProvidePsiInfoConverterFactory implements Factory<PsiDialogInfoConverter> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  /**
   * The field is named schedulerProvider but holds a javax.inject Provider of a SchedulerProvider.
   * get() unwraps it once and passes the SchedulerProvider itself to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public PsiScreenControllerModule_ProvidePsiInfoConverterFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<Configuration> configurationProvider,
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PsiDialogInfoConverter get() {
    // The providers are resolved left to right. If one of them throws, the later ones are never
    // queried and no converter is built.
    return providePsiInfoConverter(authenticatorProvider.get(), configurationProvider.get(), pulseEnvironmentProvider.get(), schedulerProvider.get());
  }

  public static PsiScreenControllerModule_ProvidePsiInfoConverterFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<Configuration> configurationProvider,
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PsiScreenControllerModule_ProvidePsiInfoConverterFactory(authenticatorProvider, configurationProvider, pulseEnvironmentProvider, schedulerProvider);
  }

  public static PsiDialogInfoConverter providePsiInfoConverter(Authenticator authenticator,
      Configuration configuration, PulseEnvironment pulseEnvironment,
      SchedulerProvider schedulerProvider) {
    // A null result from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PsiScreenControllerModule.INSTANCE.providePsiInfoConverter(authenticator, configuration, pulseEnvironment, schedulerProvider));
  }
}
