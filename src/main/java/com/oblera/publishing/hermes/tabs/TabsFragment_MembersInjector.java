/*
 * Sets the nine injected fields of TabsFragment for Dagger. Each Provider passed to the
 * constructor is read once per injectMembers call, and its value is written into the matching
 * field. Each static inject method writes one field and can be called on its own, and create only
 * wraps the constructor. TabsFragment runs this injection in onAttach, so every field is set
 * before its view model or views use them.
 */
package com.oblera.publishing.hermes.tabs;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each call to injectMembers asks every provider again, so the providers' scoping decides whether
 * two fragments share an instance.
 */
public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
  /**
   * The fields hold providers rather than values, so nothing is built until injectMembers runs.
   */
  private final Provider<TabBarController> tabBarControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<TabBarConfiguration> uiConfigurationProvider;

  /**
   * Holds every contributed navigation item provider; TabsFragment builds its host's graph from
   * all of them.
   */
  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider;

  /**
   * Supplies the factory that builds TabBarViewModel with the fragment's saved state and
   * arguments.
   */
  private final Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public TabsFragment_MembersInjector(Provider<TabBarController> tabBarControllerProvider, Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider, Provider<Configuration> configurationProvider, Provider<TabBarConfiguration> uiConfigurationProvider, Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider, Provider<MenuComposer> menuComposerProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    this.tabBarControllerProvider = tabBarControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.tabBarTextColorProviderProvider = tabBarTextColorProviderProvider;
    this.tabBarViewModelFactoryProvider = tabBarViewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the arguments in the same order as the
   * fields.
   */
  public static MembersInjector<TabsFragment> create(Provider<TabBarController> tabBarControllerProvider, Provider<ToolbarController> toolbarControllerProvider, Provider<Router> routerProvider, Provider<Configuration> configurationProvider, Provider<TabBarConfiguration> uiConfigurationProvider, Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider, Provider<MenuComposer> menuComposerProvider, Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider, Provider<TabBarViewModelFactory> tabBarViewModelFactoryProvider) {
    return new TabsFragment_MembersInjector(tabBarControllerProvider, toolbarControllerProvider, routerProvider, configurationProvider, uiConfigurationProvider, customNavigationItemsProvidersProvider, menuComposerProvider, tabBarTextColorProviderProvider, tabBarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabsFragment instance) {
    // Each provider's get runs here, one per field, in declaration order; if one throws, the
    // fields after it stay unset.
    injectTabBarController(instance, tabBarControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectTabBarTextColorProvider(instance, tabBarTextColorProviderProvider.get());
    injectTabBarViewModelFactory(instance, tabBarViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the matching property in TabsFragment must not be private.
   */
  public static void injectTabBarController(TabsFragment instance, TabBarController tabBarController) {
    instance.tabBarController = tabBarController;
  }

  public static void injectToolbarController(TabsFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectRouter(TabsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectConfiguration(TabsFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(TabsFragment instance, TabBarConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectCustomNavigationItemsProviders(TabsFragment instance, Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  public static void injectMenuComposer(TabsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectTabBarTextColorProvider(TabsFragment instance, TabBarTextColorProvider tabBarTextColorProvider) {
    instance.tabBarTextColorProvider = tabBarTextColorProvider;
  }

  /**
   * The factory is only read when tabBarViewModel is first used, which comes after this call.
   */
  public static void injectTabBarViewModelFactory(TabsFragment instance, TabBarViewModelFactory tabBarViewModelFactory) {
    instance.tabBarViewModelFactory = tabBarViewModelFactory;
  }
}
