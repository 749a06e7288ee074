/*
 * Turns seven providers into the arguments of OkHttpModule.provideOkHttp and returns the client it
 * builds. The usual path is create, then get, which resolves every provider and calls the static
 * provideOkHttp; that static method also serves callers that already hold resolved instances. This
 * factory keeps nothing between calls, so each get builds a new client and its interceptors are
 * asked for again.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the app's HTTP client. The component wraps this factory in DoubleCheck, so the app
 * holds a single client.
 */
public final class OkHttpModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * None of these providers is resolved at construction; each is asked only when get runs.
   */
  private final Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider;

  private final Provider<IdJwtInterceptor> jwtInterceptorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  /**
   * The iteration order of this set decides the order in which the variant interceptors are added
   * after the two fixed ones.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorsProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * Keeps the providers as given, with no resolving or null checks.
   */
  public OkHttpModule_ProvideOkHttpFactory(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> jwtInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.environmentIdInterceptorProvider = environmentIdInterceptorProvider;
    this.jwtInterceptorProvider = jwtInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so a dependency that fails to build throws here
    // before the module runs; the order must match provideOkHttp's parameters.
    return provideOkHttp(environmentIdInterceptorProvider.get(), jwtInterceptorProvider.get(), configurationProvider.get(), irisConfigurationProvider.get(), hermesPreferencesProvider.get(), interceptorsProvider.get(), consentFlowProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpFactory create(
      Provider<EnvironmentIdInterceptor> environmentIdInterceptorProvider,
      Provider<IdJwtInterceptor> jwtInterceptorProvider,
      Provider<Configuration> configurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Set<InterceptorWrapper>> interceptorsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    // Each call gives a new factory that holds the passed providers.
    return new OkHttpModule_ProvideOkHttpFactory(environmentIdInterceptorProvider, jwtInterceptorProvider, configurationProvider, irisConfigurationProvider, hermesPreferencesProvider, interceptorsProvider, consentFlowProvider);
  }

  /**
   * Builds the client from already resolved dependencies, passed to the module in the same order
   * as its parameters.
   */
  public static OkHttpClient provideOkHttp(EnvironmentIdInterceptor environmentIdInterceptor,
      IdJwtInterceptor jwtInterceptor, Configuration configuration,
      IrisConfiguration irisConfiguration, HermesPreferences hermesPreferences,
      Set<InterceptorWrapper> interceptors, ConsentFlowProvider consentFlowProvider) {
    // A null client from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttp(environmentIdInterceptor, jwtInterceptor, configuration, irisConfiguration, hermesPreferences, interceptors, consentFlowProvider));
  }
}
