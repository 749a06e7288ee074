/*
 * Supplies the WebFlowsConfiguration by reading it off the AuthConfiguration its provider gives.
 * No value is kept, so each get reads the property anew.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory implements Factory<WebFlowsConfiguration> {
  // Held as a javax.inject Provider, so AuthConfiguration is resolved only when get runs, not when
  // the factory is built.
  private final Provider<AuthConfiguration> configurationProvider;

  public WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory(Provider<AuthConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WebFlowsConfiguration get() {
    return provideWebFlowsConfiguration(configurationProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory create(Provider<AuthConfiguration> configurationProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory(configurationProvider);
  }

  // The value read is null-checked before it is returned.
  public static WebFlowsConfiguration provideWebFlowsConfiguration(AuthConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsConfiguration(configuration));
  }
}
