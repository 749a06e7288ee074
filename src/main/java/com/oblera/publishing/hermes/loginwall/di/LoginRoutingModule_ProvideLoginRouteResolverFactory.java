/*
 * Factory for the login route resolver. get and the static provide method both call
 * LoginRoutingModule and reject a null result. create returns one lazily built, shared instance.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRoutingModule_ProvideLoginRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideLoginRouteResolver();
  }

  public static LoginRoutingModule_ProvideLoginRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call makes a new resolver object; only the factory itself is shared.
   */
  public static RouteResolver provideLoginRouteResolver() {
    return Preconditions.checkNotNullFromProvides(LoginRoutingModule.INSTANCE.provideLoginRouteResolver());
  }

  private static final class InstanceHolder {
    private static final LoginRoutingModule_ProvideLoginRouteResolverFactory INSTANCE = new LoginRoutingModule_ProvideLoginRouteResolverFactory();
  }
}
