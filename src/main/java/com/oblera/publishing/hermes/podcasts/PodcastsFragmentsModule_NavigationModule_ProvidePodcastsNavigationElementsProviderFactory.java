/*
 * Supplies the main podcasts CustomNavigationItemsProvider by calling NavigationModule's provider
 * method. It needs no dependencies, only the module instance as the receiver.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final PodcastsFragmentsModule.NavigationModule module;

  /**
   * Keeps only the module; nothing else is stored or resolved.
   */
  public PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(PodcastsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call asks the module again, which returns a new provider object around the builder of
    // the five-item list.
    return providePodcastsNavigationElementsProvider(module);
  }

  public static PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory create(PodcastsFragmentsModule.NavigationModule module) {
    return new PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePodcastsNavigationElementsProvider(PodcastsFragmentsModule.NavigationModule instance) {
    // Throws NullPointerException if the module returns null, so null never enters the navigation
    // items set.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsNavigationElementsProvider());
  }
}
