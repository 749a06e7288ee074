/*
 * Sets the five injected fields of MenuAoFragment. injectMembers asks each provider once, in
 * declaration order, and writes each result into the matching field through a static setter. The
 * setters can also be called one at a time.
 */
package com.oblera.publishing.hermes.menu.ao;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class MenuAoFragment_MembersInjector implements MembersInjector<MenuAoFragment> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * The theme arrives wrapped in an Optional, and the fragment handles the empty case.
   */
  private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Only stores the providers; no value is fetched before injectMembers.
   */
  public MenuAoFragment_MembersInjector(Provider<Configuration> configurationProvider,
      Provider<Router> routerProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.configurationProvider = configurationProvider;
    this.routerProvider = routerProvider;
    this.menuThemeConfigProvider = menuThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  public static MembersInjector<MenuAoFragment> create(Provider<Configuration> configurationProvider,
      Provider<Router> routerProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    // create builds the same injector as the constructor.
    return new MenuAoFragment_MembersInjector(configurationProvider, routerProvider, menuThemeConfigProvider, menuComposerProvider, uiConfigurationProvider);
  }

  /**
   * Each provider is asked once per call, so injecting twice can give the fragment new instances
   * of unscoped bindings.
   */
  @Override
  public void injectMembers(MenuAoFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
  }

  public static void injectConfiguration(MenuAoFragment instance, Configuration configuration) {
    // Direct field writes work because a lateinit property's backing field is visible to Java.
    instance.configuration = configuration;
  }

  public static void injectRouter(MenuAoFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectMenuThemeConfig(MenuAoFragment instance, Optional<MenuThemeConfig> menuThemeConfig) {
    // The Optional is stored as given; the fragment reads it in onCreateView and substitutes a
    // default when it is empty.
    instance.menuThemeConfig = menuThemeConfig;
  }

  public static void injectMenuComposer(MenuAoFragment instance, MenuComposer menuComposer) {
    // The composer set here receives every toolbar click of the page.
    instance.menuComposer = menuComposer;
  }

  public static void injectUiConfiguration(MenuAoFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }
}
