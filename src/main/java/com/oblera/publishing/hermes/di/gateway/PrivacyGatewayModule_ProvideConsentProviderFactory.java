/*
 * Supplies the UserPermissionsProvider by passing seven dependencies to
 * PrivacyGatewayModule.provideConsentProvider, which builds a ConsentProvider. The constructor and
 * create() only store provider handles, so no dependency is created until get() runs. get() keeps
 * no result, and the module method constructs a new ConsentProvider on each call. The static
 * provideConsentProvider can also be called directly with ready instances.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;
import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences the unchecked, raw-type and Kotlin-internal warnings for this class; it has no effect
 * at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyGatewayModule_ProvideConsentProviderFactory implements Factory<UserPermissionsProvider> {
  // Handle to the authenticated gateway API provider; like the fields below it, it is read once
  // per get() and never by the constructor.
  private final Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Handle to the consent cache that ConsentProvider reads and writes through; the module scopes
  // the cache as a singleton.
  private final Provider<PrivacyGatewayConsentCache> cacheProvider;

  // The doubled Provider in this and the next field name is kept as written; the fields hold
  // handles to an EnvironmentIdProvider and a DispatcherProvider.
  private final Provider<EnvironmentIdProvider> environmentIdProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  // Stores the seven handles without calling any of them, so building this factory creates no
  // dependency.
  public PrivacyGatewayModule_ProvideConsentProviderFactory(Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProvider, Provider<Authenticator> authenticatorProvider, Provider<PrivacyGatewayConsentCache> cacheProvider, Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.privacyGatewayApiProvider = privacyGatewayApiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.environmentIdProviderProvider = environmentIdProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public UserPermissionsProvider get() {
    // Java evaluates the seven get() calls left to right; if cacheProvider throws, for example,
    // the environment, dispatcher and both configuration handles are never asked and the module is
    // not called.
    return provideConsentProvider(privacyGatewayApiProvider.get(), authenticatorProvider.get(), cacheProvider.get(), environmentIdProviderProvider.get(), dispatcherProviderProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get());
  }

  // Builds a new factory on every call, unlike the holder-backed create() of the factories that
  // take no arguments.
  public static PrivacyGatewayModule_ProvideConsentProviderFactory create(Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProvider, Provider<Authenticator> authenticatorProvider, Provider<PrivacyGatewayConsentCache> cacheProvider, Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new PrivacyGatewayModule_ProvideConsentProviderFactory(privacyGatewayApiProvider, authenticatorProvider, cacheProvider, environmentIdProviderProvider, dispatcherProviderProvider, configurationProvider, webFlowsConfigurationProvider);
  }

  // The parameter order must match the module method's; a null result from it throws a
  // NullPointerException before the value can be injected.
  public static UserPermissionsProvider provideConsentProvider(UserAuthenticableApiProvider<PrivacyGatewayApi> privacyGatewayApi, Authenticator authenticator, PrivacyGatewayConsentCache cache, EnvironmentIdProvider environmentIdProvider, DispatcherProvider dispatcherProvider, Configuration configuration, WebFlowsConfiguration webFlowsConfiguration) {
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.provideConsentProvider(privacyGatewayApi, authenticator, cache, environmentIdProvider, dispatcherProvider, configuration, webFlowsConfiguration));
  }
}
