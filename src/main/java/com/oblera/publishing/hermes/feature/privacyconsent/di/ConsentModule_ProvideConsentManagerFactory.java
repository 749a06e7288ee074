/*
 * Builds the activity's optional consent tool. get fetches all eight dependencies from their
 * providers and calls the module's provideConsentManager with them in its parameter order. Every
 * provider is asked on every get, including those for the authenticator and the web flows
 * configuration, so those objects are obtained even though the module's comment says they play no
 * part. Whether consent is enabled is checked inside the module method on each call, not once
 * here. When it is enabled, each get yields a new tool, and each new tool adds itself as one more
 * observer of the activity's lifecycle.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.preferences.ConsentStorage;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.PrivacyConsentConfiguration;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The result type is Optional of ConsentManager, so consumers get an empty Optional, not null,
 * while consent is off.
 */
public final class ConsentModule_ProvideConsentManagerFactory implements Factory<Optional<ConsentManager>> {
  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PrivacyConsentConfiguration> configurationProvider;

  private final Provider<ConsentEnableState> consentEnableStateProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * The constructor only keeps the providers; none of them is asked for a value here.
   */
  public ConsentModule_ProvideConsentManagerFactory(Provider<ConsentStorage> consentStorageProvider, Provider<AppCompatActivity> activityProvider, Provider<PrivacyConsentConfiguration> configurationProvider, Provider<ConsentEnableState> consentEnableStateProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.consentStorageProvider = consentStorageProvider;
    this.activityProvider = activityProvider;
    this.configurationProvider = configurationProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public Optional<ConsentManager> get() {
    // The order of dependencies must match provideConsentManager's signature: storage, activity,
    // configuration, enable state, flow provider, authenticator, web action handler, then web
    // flows configuration.
    return provideConsentManager(consentStorageProvider.get(), activityProvider.get(), configurationProvider.get(), consentEnableStateProvider.get(), consentFlowProviderProvider.get(), authenticatorProvider.get(), directWebActionHandlerProvider.get(), webFlowsConfigurationProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched or built until get.
   */
  public static ConsentModule_ProvideConsentManagerFactory create(Provider<ConsentStorage> consentStorageProvider, Provider<AppCompatActivity> activityProvider, Provider<PrivacyConsentConfiguration> configurationProvider, Provider<ConsentEnableState> consentEnableStateProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new ConsentModule_ProvideConsentManagerFactory(consentStorageProvider, activityProvider, configurationProvider, consentEnableStateProvider, consentFlowProviderProvider, authenticatorProvider, directWebActionHandlerProvider, webFlowsConfigurationProvider);
  }

  public static Optional<ConsentManager> provideConsentManager(ConsentStorage consentStorage, AppCompatActivity activity, PrivacyConsentConfiguration configuration, ConsentEnableState consentEnableState, ConsentFlowProvider consentFlowProvider, Authenticator authenticator, DirectWebActionHandler directWebActionHandler, WebFlowsConfiguration webFlowsConfiguration) {
    // The call goes through the module's single INSTANCE because the module is a Kotlin object.
    // checkNotNullFromProvides throws NullPointerException for a null result, which the module's
    // non-null Optional return already excludes.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentManager(consentStorage, activity, configuration, consentEnableState, consentFlowProvider, authenticator, directWebActionHandler, webFlowsConfiguration));
  }
}
