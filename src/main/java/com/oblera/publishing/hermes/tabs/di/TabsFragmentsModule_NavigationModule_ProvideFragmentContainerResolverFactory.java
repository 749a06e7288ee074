/*
 * Supplies the FragmentContainerResolver of the nested navigation module. get asks the module each
 * time, and the module returns a new object that overrides no member of the interface.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.fragment.FragmentContainerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory implements Factory<FragmentContainerResolver> {
  private final TabsFragmentsModule.NavigationModule module;

  public TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory(TabsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public FragmentContainerResolver get() {
    return provideFragmentContainerResolver(module);
  }

  public static TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory create(TabsFragmentsModule.NavigationModule module) {
    return new TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory(module);
  }

  /**
   * A null from the module fails here with an exception, so callers never receive null.
   */
  public static FragmentContainerResolver provideFragmentContainerResolver(TabsFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentContainerResolver());
  }
}
