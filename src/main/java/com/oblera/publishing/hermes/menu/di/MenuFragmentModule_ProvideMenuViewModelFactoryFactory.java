/*
 * Builds a MenuViewModelFactory on request from seven providers, one per parameter of
 * MenuFragmentModule.provideMenuViewModelFactory. get resolves every provider in parameter order
 * and passes the values to the static provideMenuViewModelFactory, which calls the module object
 * and rejects a null result. All seven types must therefore be bound in the graph that uses this
 * factory, since get asks each of them.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideMenuViewModelFactoryFactory implements Factory<MenuViewModelFactory> {
  private final Provider<MenuScreenConfiguration> menuScreenConfigurationProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  private final Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Supplies the source of the fresh-follow badge flow that MenuViewModel exposes.
   */
  private final Provider<FreshFollow> freshFollowProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Only stores the providers; no value is resolved until get is called.
   */
  public MenuFragmentModule_ProvideMenuViewModelFactoryFactory(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider, Provider<Configuration> configurationProvider, Provider<FreshFollow> freshFollowProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.menuScreenConfigurationProvider = menuScreenConfigurationProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.menuRequiredFieldsResolverProvider = menuRequiredFieldsResolverProvider;
    this.configurationProvider = configurationProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MenuViewModelFactory get() {
    // Every provider is asked on each call, so each get builds a new MenuViewModelFactory and,
    // through the repository and resolver providers, new collaborators unless those providers
    // cache.
    return provideMenuViewModelFactory(menuScreenConfigurationProvider.get(), menuRepositoryProvider.get(), weatherWidgetViewModelProvider.get(), menuRequiredFieldsResolverProvider.get(), configurationProvider.get(), freshFollowProvider.get(), uiConfigurationProvider.get());
  }

  /**
   * Same as the constructor, for callers that build factories through a static method; nothing is
   * resolved yet.
   */
  public static MenuFragmentModule_ProvideMenuViewModelFactoryFactory create(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider, Provider<Configuration> configurationProvider, Provider<FreshFollow> freshFollowProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new MenuFragmentModule_ProvideMenuViewModelFactoryFactory(menuScreenConfigurationProvider, menuRepositoryProvider, weatherWidgetViewModelProvider, menuRequiredFieldsResolverProvider, configurationProvider, freshFollowProvider, uiConfigurationProvider);
  }

  public static MenuViewModelFactory provideMenuViewModelFactory(MenuScreenConfiguration menuScreenConfiguration, MenuRepository menuRepository, WeatherWidgetViewModel weatherWidgetViewModel, MenuRequiredFieldsResolver menuRequiredFieldsResolver, Configuration configuration, FreshFollow freshFollow, UiConfiguration uiConfiguration) {
    // Calls the module through INSTANCE because MenuFragmentModule is a Kotlin object;
    // checkNotNullFromProvides throws on a null result.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuViewModelFactory(menuScreenConfiguration, menuRepository, weatherWidgetViewModel, menuRequiredFieldsResolver, configuration, freshFollow, uiConfiguration));
  }
}
