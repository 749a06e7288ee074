/*
 * Supplies Dagger with an EnvironmentIdInterceptor. get() fetches a PulseIdsProvider and an
 * IrisConfiguration from the providers given at construction, then passes them to NetworkModule's
 * provider method through the static helper, which rejects a null result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the environment id interceptor from the Pulse ids and the Iris configuration. Unscoped:
 * each get() builds a new interceptor.
 */
public final class NetworkModule_ProvideEnvironmentIdInterceptorFactory implements Factory<EnvironmentIdInterceptor> {
  /**
   * These are providers rather than values, so each get() resolves the Pulse ids and the
   * configuration again, under whatever scope those bindings carry.
   */
  private final Provider<PulseIdsProvider> pulseIdsProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public NetworkModule_ProvideEnvironmentIdInterceptorFactory(
      Provider<PulseIdsProvider> pulseIdsProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.pulseIdsProvider = pulseIdsProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public EnvironmentIdInterceptor get() {
    // The Pulse ids are resolved before the configuration; if either lookup throws, no interceptor
    // is built.
    return provideEnvironmentIdInterceptor(pulseIdsProvider.get(), irisConfigurationProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentIdInterceptorFactory create(
      Provider<PulseIdsProvider> pulseIdsProvider,
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new NetworkModule_ProvideEnvironmentIdInterceptorFactory(pulseIdsProvider, irisConfigurationProvider);
  }

  /**
   * Static, so Dagger can call it with values it already holds and needs no factory object; the
   * module is a Kotlin object, reached through INSTANCE.
   */
  public static EnvironmentIdInterceptor provideEnvironmentIdInterceptor(
      PulseIdsProvider pulseIdsProvider, IrisConfiguration irisConfiguration) {
    // A null interceptor from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEnvironmentIdInterceptor(pulseIdsProvider, irisConfiguration));
  }
}
