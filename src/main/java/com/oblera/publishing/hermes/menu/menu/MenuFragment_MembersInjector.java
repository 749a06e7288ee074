/*
 * Sets MenuFragment's five injected fields from their providers. injectMembers resolves each
 * provider once per call and writes the values through the static setters, which assign the fields
 * directly. The setters can also be called one at a time to set a single field.
 */
package com.oblera.publishing.hermes.menu.menu;

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import java.util.Optional;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MenuViewModelFactory> menuViewModelFactoryProvider;

  /**
   * Holds an Optional, so injection succeeds without an app theme config; the fragment then
   * substitutes the default.
   */
  private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public MenuFragment_MembersInjector(Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<Router> routerProvider, Provider<MenuViewModelFactory> menuViewModelFactoryProvider, Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider, Provider<MenuComposer> menuComposerProvider) {
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.routerProvider = routerProvider;
    this.menuViewModelFactoryProvider = menuViewModelFactoryProvider;
    this.menuThemeConfigProvider = menuThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<Router> routerProvider, Provider<MenuViewModelFactory> menuViewModelFactoryProvider, Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider, Provider<MenuComposer> menuComposerProvider) {
    return new MenuFragment_MembersInjector(locationPermissionRequestProvider, routerProvider, menuViewModelFactoryProvider, menuThemeConfigProvider, menuComposerProvider);
  }

  /**
   * Each provider is read once per call, so injecting the same fragment twice replaces every field
   * with freshly resolved values.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectRouter(instance, routerProvider.get());
    // Must be set before MenuFragment first reads viewModel, since the viewModels delegate calls
    // this factory then.
    injectMenuViewModelFactory(instance, menuViewModelFactoryProvider.get());
    injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectLocationPermissionRequest(MenuFragment instance, LocationPermissionRequest locationPermissionRequest) {
    // Direct field writes work because a lateinit property exposes its backing field to Java with
    // the property's visibility, so these fields cannot be private.
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectRouter(MenuFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectMenuViewModelFactory(MenuFragment instance, MenuViewModelFactory menuViewModelFactory) {
    instance.menuViewModelFactory = menuViewModelFactory;
  }

  /**
   * The Optional is stored as is; emptiness is checked only when the fragment builds its view.
   */
  public static void injectMenuThemeConfig(MenuFragment instance, Optional<MenuThemeConfig> menuThemeConfig) {
    instance.menuThemeConfig = menuThemeConfig;
  }

  public static void injectMenuComposer(MenuFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
