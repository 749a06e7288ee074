/*
 * Lets the graph build a PublisherSchemaRemover from the router configuration by wrapping
 * NewUiModule.providePublisherSchemaRemover. get() reads the configuration provider on every call
 * and hands the value over. The static method does the same with a configuration that is already
 * available.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUiModule_ProvidePublisherSchemaRemoverFactory implements Factory<PublisherSchemaRemover> {
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public NewUiModule_ProvidePublisherSchemaRemoverFactory(Provider<RouterConfiguration> routerConfigurationProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public PublisherSchemaRemover get() {
    return providePublisherSchemaRemover(routerConfigurationProvider.get());
  }

  public static NewUiModule_ProvidePublisherSchemaRemoverFactory create(Provider<RouterConfiguration> routerConfigurationProvider) {
    return new NewUiModule_ProvidePublisherSchemaRemoverFactory(routerConfigurationProvider);
  }

  public static PublisherSchemaRemover providePublisherSchemaRemover(RouterConfiguration routerConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null remover.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.providePublisherSchemaRemover(routerConfiguration));
  }
}
