/*
 * Supplies a RouteResolver from NewsfeedRoutingModule. On every call, get() takes the current
 * PublisherSchemaRemover from its provider and hands it to provideNewsfeedRouteResolver on the
 * module instance held since construction. create does the same as the constructor, and the static
 * provide method serves callers that already hold both values.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory implements Factory<RouteResolver> {
  private final NewsfeedRoutingModule module;

  private final Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider;

  public NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(NewsfeedRoutingModule module, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    this.module = module;
    this.publisherSchemaRemoverProvider = publisherSchemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    // The provider is read again on every call, and nothing is cached in this factory.
    return provideNewsfeedRouteResolver(module, publisherSchemaRemoverProvider.get());
  }

  public static NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory create(NewsfeedRoutingModule module, Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    return new NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory(module, publisherSchemaRemoverProvider);
  }

  public static RouteResolver provideNewsfeedRouteResolver(NewsfeedRoutingModule instance, PublisherSchemaRemover publisherSchemaRemover) {
    // checkNotNullFromProvides throws when the module returns null, so a result that reaches the
    // caller is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedRouteResolver(publisherSchemaRemover));
  }
}
