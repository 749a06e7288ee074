/*
 * Dagger factory for the settings links' RouteResolver that SettingsApplicationModule adds to the
 * resolver set. get() takes a Context and a RouterConfiguration from their providers and passes
 * both, with the module instance, to the static method. That method calls the module and throws if
 * the result is null.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsApplicationModule_ProvideSettingsRouteResolverFactory implements Factory<RouteResolver> {
  private final SettingsApplicationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public SettingsApplicationModule_ProvideSettingsRouteResolverFactory(SettingsApplicationModule module, Provider<Context> appContextProvider, Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The Context is still fetched on every call because the module method declares the parameter,
    // though SettingsRouteResolver is built from the router configuration alone.
    return provideSettingsRouteResolver(module, appContextProvider.get(), routerConfigurationProvider.get());
  }

  public static SettingsApplicationModule_ProvideSettingsRouteResolverFactory create(SettingsApplicationModule module, Provider<Context> appContextProvider, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new SettingsApplicationModule_ProvideSettingsRouteResolverFactory(module, appContextProvider, routerConfigurationProvider);
  }

  public static RouteResolver provideSettingsRouteResolver(SettingsApplicationModule instance, Context appContext, RouterConfiguration routerConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRouteResolver(appContext, routerConfiguration));
  }
}
