/*
 * Narrows the whole app Configuration to the MenuScreenConfiguration that menu screens need, by
 * passing the Configuration to UiModule. create() only wraps the given provider. The Configuration
 * is first fetched when get() runs, not at construction.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideMenuScreenConfigurationFactory implements Factory<MenuScreenConfiguration> {
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideMenuScreenConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MenuScreenConfiguration get() {
    return provideMenuScreenConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideMenuScreenConfigurationFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideMenuScreenConfigurationFactory(configurationProvider);
  }

  /**
   * The module's result must not be null; checkNotNullFromProvides throws otherwise.
   */
  public static MenuScreenConfiguration provideMenuScreenConfiguration(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMenuScreenConfiguration(configuration));
  }
}
