/*
 * Dagger Factory that turns a TabsModule and a fragment provider into a TabBarController. get()
 * fetches the fragment from its provider on every call and hands it to the module's provides
 * method through the static helper, which throws if the module returns null. Nothing is cached
 * here, so each get() builds a new controller.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabsModule_ProvideTabBarControllerFactory implements Factory<TabBarController> {
  private final TabsModule module;

  private final Provider<TabsFragment> fragmentProvider;

  public TabsModule_ProvideTabBarControllerFactory(TabsModule module, Provider<TabsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabBarController get() {
    return provideTabBarController(module, fragmentProvider.get());
  }

  public static TabsModule_ProvideTabBarControllerFactory create(TabsModule module, Provider<TabsFragment> fragmentProvider) {
    return new TabsModule_ProvideTabBarControllerFactory(module, fragmentProvider);
  }

  public static TabBarController provideTabBarController(TabsModule instance, TabsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarController(fragment));
  }
}
