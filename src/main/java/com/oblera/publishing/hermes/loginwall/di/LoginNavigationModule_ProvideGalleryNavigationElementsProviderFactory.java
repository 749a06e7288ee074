/*
 * Makes LoginNavigationModule's navigation item provider available as a factory. Both get and the
 * static provide method call the module object and fail if it returns null. create hands out one
 * shared instance, which holds no state.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideGalleryNavigationElementsProvider();
  }

  public static LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideGalleryNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(LoginNavigationModule.INSTANCE.provideGalleryNavigationElementsProvider());
  }

  /**
   * The holder class loads only on the first create call, so the single instance is built lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory INSTANCE = new LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory();
  }
}
