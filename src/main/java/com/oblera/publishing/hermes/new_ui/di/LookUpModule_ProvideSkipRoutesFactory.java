/*
 * Supplies the named set of skip-route resolvers for the look-up screen. It takes a Router from
 * its provider and calls LookUpModule.provideSkipRoutes.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookUpModule_ProvideSkipRoutesFactory implements Factory<Set<RouteResolver>> {
  private final Provider<Router> routerProvider;

  public LookUpModule_ProvideSkipRoutesFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public Set<RouteResolver> get() {
    // Each call builds a fresh one-element set holding a new resolver object bound to the Router
    // obtained at that moment.
    return provideSkipRoutes(routerProvider.get());
  }

  public static LookUpModule_ProvideSkipRoutesFactory create(Provider<Router> routerProvider) {
    return new LookUpModule_ProvideSkipRoutesFactory(routerProvider);
  }

  public static Set<RouteResolver> provideSkipRoutes(Router router) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LookUpModule.INSTANCE.provideSkipRoutes(router));
  }
}
