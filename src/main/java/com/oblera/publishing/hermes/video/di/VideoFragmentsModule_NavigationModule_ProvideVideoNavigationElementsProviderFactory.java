/*
 * Supplies the video navigation items provider to Dagger. Both get() and the static
 * provideVideoNavigationElementsProvider ask the NavigationModule held since construction, so each
 * get() returns whatever the module method returns on that call.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final VideoFragmentsModule.NavigationModule module;

  public VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(VideoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideVideoNavigationElementsProvider(module);
  }

  public static VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory create(VideoFragmentsModule.NavigationModule module) {
    return new VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideVideoNavigationElementsProvider(VideoFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null provider fails
    // at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNavigationElementsProvider());
  }
}
