/*
 * Dagger factory for the enable_push link's RouteResolver that SettingsApplicationModule adds to
 * the resolver set. get() takes a Context from its provider and passes it, with the module
 * instance, to the static method, which calls the module and throws if it returns null.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsApplicationModule_ProvideEnablePushLinkResolverFactory implements Factory<RouteResolver> {
  private final SettingsApplicationModule module;

  private final Provider<Context> appContextProvider;

  public SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(SettingsApplicationModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RouteResolver get() {
    // Each get() builds a new EnablePushLinkResolver, since the module's method constructs one on
    // every call.
    return provideEnablePushLinkResolver(module, appContextProvider.get());
  }

  public static SettingsApplicationModule_ProvideEnablePushLinkResolverFactory create(SettingsApplicationModule module, Provider<Context> appContextProvider) {
    return new SettingsApplicationModule_ProvideEnablePushLinkResolverFactory(module, appContextProvider);
  }

  public static RouteResolver provideEnablePushLinkResolver(SettingsApplicationModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnablePushLinkResolver(appContext));
  }
}
