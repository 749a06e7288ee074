/*
 * Builds the PulseEnvironment that the trackers and JsonObjectFactory above are created over. The
 * factory stores six providers. get() resolves all of them and passes them through the static
 * providePulseEnvironment to the module. The module builds the environment from the context and a
 * client id. If the optional PulseEnvironmentConfiguration is present, its clientId is used; if
 * the Optional is empty, PulseConfiguration.pulseAgentId is used. The factory keeps no environment
 * itself, so a single shared environment depends on how the graph wraps this factory.
 */
package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseSdkModule_ProvidePulseEnvironmentFactory implements Factory<PulseEnvironment> {
  private final Provider<Context> contextProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The Optional is what chooses the client id. A build that binds a PulseEnvironmentConfiguration
   * overrides the agent id, and an empty Optional falls back to it.
   */
  private final Provider<Optional<PulseEnvironmentConfiguration>> pulseEnvironmentConfigurationProvider;

  private final Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProviderProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  /**
   * The constructor stores the providers without calling them. Nothing is resolved until get()
   * runs.
   */
  public PulseSdkModule_ProvidePulseEnvironmentFactory(Provider<Context> contextProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<Configuration> configurationProvider, Provider<Optional<PulseEnvironmentConfiguration>> pulseEnvironmentConfigurationProvider, Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProviderProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    this.contextProvider = contextProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.configurationProvider = configurationProvider;
    this.pulseEnvironmentConfigurationProvider = pulseEnvironmentConfigurationProvider;
    this.flipperInterceptorProviderProvider = flipperInterceptorProviderProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
  }

  @Override
  public PulseEnvironment get() {
    // All six providers are resolved, in parameter order, on every call. The graph must therefore
    // be able to supply each of them, including the two Optionals, even when they are empty.
    return providePulseEnvironment(contextProvider.get(), pulseConfigurationProvider.get(), configurationProvider.get(), pulseEnvironmentConfigurationProvider.get(), flipperInterceptorProviderProvider.get(), consentEnableStateProvider.get());
  }

  public static PulseSdkModule_ProvidePulseEnvironmentFactory create(Provider<Context> contextProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<Configuration> configurationProvider, Provider<Optional<PulseEnvironmentConfiguration>> pulseEnvironmentConfigurationProvider, Provider<Optional<FlipperInterceptorProvider>> flipperInterceptorProviderProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    // create takes the same six providers, in the same order, as the constructor it calls.
    return new PulseSdkModule_ProvidePulseEnvironmentFactory(contextProvider, pulseConfigurationProvider, configurationProvider, pulseEnvironmentConfigurationProvider, flipperInterceptorProviderProvider, consentEnableStateProvider);
  }

  public static PulseEnvironment providePulseEnvironment(Context context, PulseConfiguration pulseConfiguration, Configuration configuration, Optional<PulseEnvironmentConfiguration> pulseEnvironmentConfiguration, Optional<FlipperInterceptorProvider> flipperInterceptorProvider, ConsentEnableState consentEnableState) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.providePulseEnvironment(context, pulseConfiguration, configuration, pulseEnvironmentConfiguration, flipperInterceptorProvider, consentEnableState));
  }
}
