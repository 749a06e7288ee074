/*
 * Assembles a ConsentProvider for Dagger from six dependencies: the PrivacyGatewayApi, the
 * PulseEnvironment, the Authenticator, a PrivacyGatewayConsentCache, a SchedulerProvider and a
 * DispatcherProvider. Each is held as a Provider and resolved only when get() runs, so
 * constructing this factory builds none of them. get() resolves all six in parameter order and
 * passes them to the static provideConsentProvider. That method delegates to the SvdAppModule
 * singleton and rejects a null result.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.ui.swedish.glimr.ConsentProvider;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideConsentProviderFactory implements Factory<ConsentProvider> {
  private final Provider<PrivacyGatewayApi> privacyGatewayApiProvider;

  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PrivacyGatewayConsentCache> cacheProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SvdAppModule_ProvideConsentProviderFactory(
      Provider<PrivacyGatewayApi> privacyGatewayApiProvider,
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PrivacyGatewayConsentCache> cacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.privacyGatewayApiProvider = privacyGatewayApiProvider;
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsentProvider get() {
    // Every call resolves all six providers again, so whether the dependencies are shared or fresh
    // depends on how each provider behaves, not on this factory.
    return provideConsentProvider(privacyGatewayApiProvider.get(), pulseEnvironmentProvider.get(), authenticatorProvider.get(), cacheProvider.get(), schedulerProvider.get(), dispatcherProvider.get());
  }

  public static SvdAppModule_ProvideConsentProviderFactory create(
      Provider<PrivacyGatewayApi> privacyGatewayApiProvider,
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PrivacyGatewayConsentCache> cacheProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // create only stores the six providers and calls none of them, so no dependency is resolved
    // until get() runs.
    return new SvdAppModule_ProvideConsentProviderFactory(privacyGatewayApiProvider, pulseEnvironmentProvider, authenticatorProvider, cacheProvider, schedulerProvider, dispatcherProvider);
  }

  public static ConsentProvider provideConsentProvider(PrivacyGatewayApi privacyGatewayApi,
      PulseEnvironment pulseEnvironment, Authenticator authenticator,
      PrivacyGatewayConsentCache cache, SchedulerProvider schedulerProvider,
      DispatcherProvider dispatcherProvider) {
    // A null from SvdAppModule.provideConsentProvider throws a NullPointerException here rather
    // than failing later inside a consumer.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideConsentProvider(privacyGatewayApi, pulseEnvironment, authenticator, cache, schedulerProvider, dispatcherProvider));
  }
}
