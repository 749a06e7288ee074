package com.oblera.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideGalleryNavigationElementsProvider();
  }

  public static GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideGalleryNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(GalleryNavigationModule.INSTANCE.provideGalleryNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    private static final GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory INSTANCE = new GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory();
  }
}
