/*
 * Supplies the BrazeSdkHandler, the centre of the Braze chain. get() resolves seven dependencies
 * and passes them to BrazeModule.provideBrazeSdkHandler: the BrazeWrapper built from the Context,
 * the in-app message initializer, and the Braze and app configuration. The authenticator, the
 * application scope and the consent flow complete the set. The handler then feeds provideBraze,
 * whose tracker backs the Tracker and ElementInitializer bindings.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeSdkHandlerFactory implements Factory<BrazeSdkHandler> {
  /**
   * Handle to the wrapper that provideBrazeWrapper builds from the Context.
   */
  private final Provider<BrazeWrapper> brazeWrapperProvider;

  private final Provider<BrazeConfiguration> brazeConfigurationProvider;

  /**
   * Handle to the initializer that provideIamConfiguration builds from the Context, authenticator
   * and application scope.
   */
  private final Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Holds an ApplicationScopeProvider despite the field's name; both the initializer and the
   * handler ask for this dependency.
   */
  private final Provider<ApplicationScopeProvider> applicationProviderProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Handle to the consent flow passed on to the handler.
   */
  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  /**
   * Stores the handles without calling them, so no Braze dependency is created until get().
   */
  public BrazeModule_ProvideBrazeSdkHandlerFactory(Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeConfiguration> brazeConfigurationProvider, Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationProviderProvider, Provider<Configuration> configurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.brazeConfigurationProvider = brazeConfigurationProvider;
    this.brazeIamConfigurationInitializerProvider = brazeIamConfigurationInitializerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.applicationProviderProvider = applicationProviderProvider;
    this.configurationProvider = configurationProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public BrazeSdkHandler get() {
    // Arguments are resolved left to right, so the wrapper and its Context are created before the
    // configurations. A failure in brazeConfigurationProvider, say, stops the later five from
    // being asked.
    return provideBrazeSdkHandler(brazeWrapperProvider.get(), brazeConfigurationProvider.get(), brazeIamConfigurationInitializerProvider.get(), authenticatorProvider.get(), applicationProviderProvider.get(), configurationProvider.get(), consentFlowProviderProvider.get());
  }

  /**
   * Builds a new factory on each call.
   */
  public static BrazeModule_ProvideBrazeSdkHandlerFactory create(Provider<BrazeWrapper> brazeWrapperProvider, Provider<BrazeConfiguration> brazeConfigurationProvider, Provider<BrazeIamConfigurationInitializer> brazeIamConfigurationInitializerProvider, Provider<Authenticator> authenticatorProvider, Provider<ApplicationScopeProvider> applicationProviderProvider, Provider<Configuration> configurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new BrazeModule_ProvideBrazeSdkHandlerFactory(brazeWrapperProvider, brazeConfigurationProvider, brazeIamConfigurationInitializerProvider, authenticatorProvider, applicationProviderProvider, configurationProvider, consentFlowProviderProvider);
  }

  /**
   * The argument order must match BrazeModule.provideBrazeSdkHandler; a null handler from it
   * throws a NullPointerException.
   */
  public static BrazeSdkHandler provideBrazeSdkHandler(BrazeWrapper brazeWrapper, BrazeConfiguration brazeConfiguration, BrazeIamConfigurationInitializer brazeIamConfigurationInitializer, Authenticator authenticator, ApplicationScopeProvider applicationProvider, Configuration configuration, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeSdkHandler(brazeWrapper, brazeConfiguration, brazeIamConfigurationInitializer, authenticator, applicationProvider, configuration, consentFlowProvider));
  }
}
