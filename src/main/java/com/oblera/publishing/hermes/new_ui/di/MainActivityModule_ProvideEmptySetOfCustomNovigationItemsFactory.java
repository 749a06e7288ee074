/*
 * Supplies the Set of CustomNavigationItemsProvider that the module's
 * provideEmptySetOfCustomNovigationItems returns. That method needs nothing but the module itself,
 * so get() passes only the stored module.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory implements Factory<Set<CustomNavigationItemsProvider>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Set<CustomNavigationItemsProvider> get() {
    return provideEmptySetOfCustomNovigationItems(module);
  }

  public static MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(module);
  }

  public static Set<CustomNavigationItemsProvider> provideEmptySetOfCustomNovigationItems(MainActivityModule instance) {
    // A set of any size comes back as the same reference. Only a null return is stopped, with a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptySetOfCustomNovigationItems());
  }
}
