/*
 * Supplies MenuRequiredFieldsResolver to Dagger: get() reads a MenuScreenConfiguration from the
 * stored Provider and passes it to the static provide method, which delegates to
 * MenuFragmentModule.INSTANCE.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory implements Factory<MenuRequiredFieldsResolver> {
  private final Provider<MenuScreenConfiguration> menuScreenConfigurationProvider;

  public MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(
      Provider<MenuScreenConfiguration> menuScreenConfigurationProvider) {
    this.menuScreenConfigurationProvider = menuScreenConfigurationProvider;
  }

  @Override
  public MenuRequiredFieldsResolver get() {
    // The configuration is fetched anew on each call, so each resolver is built from whatever the
    // Provider returns at that moment.
    return provideMenuRequiredFieldsResolver(menuScreenConfigurationProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory create(
      Provider<MenuScreenConfiguration> menuScreenConfigurationProvider) {
    return new MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory(menuScreenConfigurationProvider);
  }

  public static MenuRequiredFieldsResolver provideMenuRequiredFieldsResolver(
      MenuScreenConfiguration menuScreenConfiguration) {
    // The resolver the module builds from the configuration is returned as is, except that a null
    // result makes checkNotNullFromProvides throw a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRequiredFieldsResolver(menuScreenConfiguration));
  }
}
