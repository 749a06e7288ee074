/*
 * Supplies the NoNo list's RouteResolver to the Dagger graph. Each get() takes the repository from
 * its provider and has the module wrap it in a new NoNoListRouteResolver, typed only as
 * RouteResolver for the set it joins.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory implements Factory<RouteResolver> {
  private final NoNoListApplicationModule module;

  /**
   * Through the singleton repository binding, the resolver sees the same list that the initializer
   * receives, so matching follows whatever was last set.
   */
  private final Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider;

  public NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(NoNoListApplicationModule module, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    this.module = module;
    this.noNoListConfigRepositoryProvider = noNoListConfigRepositoryProvider;
  }

  @Override
  public RouteResolver get() {
    return provideNoNoListRouteResolver(module, noNoListConfigRepositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory create(NoNoListApplicationModule module, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(module, noNoListConfigRepositoryProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static RouteResolver provideNoNoListRouteResolver(NoNoListApplicationModule instance, NoNoListConfigRepository noNoListConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListRouteResolver(noNoListConfigRepository));
  }
}
