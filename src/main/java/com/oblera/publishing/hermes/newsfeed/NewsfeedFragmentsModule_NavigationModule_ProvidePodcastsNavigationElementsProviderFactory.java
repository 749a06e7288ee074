package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the feed's navigation item provider. Unlike the feed module factories, it holds an
 * instance of the nested module, because that module is a class and not an object. A null result
 * throws NullPointerException.
 */
public final class NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final NewsfeedFragmentsModule.NavigationModule module;

  public NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(NewsfeedFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return providePodcastsNavigationElementsProvider(module);
  }

  public static NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory create(NewsfeedFragmentsModule.NavigationModule module) {
    return new NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(module);
  }

  /**
   * Each call builds a new anonymous provider object, and all of them describe the same
   * destination.
   */
  public static CustomNavigationItemsProvider providePodcastsNavigationElementsProvider(NewsfeedFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsNavigationElementsProvider());
  }
}
