/*
 * Supplies the article navigator tab's CustomNavigationItemsProvider. get and the static
 * provideArticleNavigatorElementsProvider both delegate to the method of the same name on
 * BottomNavModule.INSTANCE.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideArticleNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideArticleNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideArticleNavigatorElementsProviderFactory create() {
    return new BottomNavModule_ProvideArticleNavigatorElementsProviderFactory();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. Each
   * call returns the new provider object the module builds.
   */
  public static CustomNavigationItemsProvider provideArticleNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideArticleNavigatorElementsProvider());
  }
}
