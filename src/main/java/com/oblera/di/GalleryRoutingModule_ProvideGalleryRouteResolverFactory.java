package com.oblera.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryRoutingModule_ProvideGalleryRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideGalleryRouteResolver();
  }

  public static GalleryRoutingModule_ProvideGalleryRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideGalleryRouteResolver() {
    return Preconditions.checkNotNullFromProvides(GalleryRoutingModule.INSTANCE.provideGalleryRouteResolver());
  }

  private static final class InstanceHolder {
    private static final GalleryRoutingModule_ProvideGalleryRouteResolverFactory INSTANCE = new GalleryRoutingModule_ProvideGalleryRouteResolverFactory();
  }
}
