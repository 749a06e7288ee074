/*
 * Hands out a CustomNavigationItemsProvider taken from the SvdAppModule singleton and needs no
 * inputs. Both get() and the static method end in a null-checked call to the module.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideCustomNavigationItemsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideCustomNavigationItemsProvider();
  }

  public static SvdAppModule_ProvideCustomNavigationItemsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideCustomNavigationItemsProvider() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideCustomNavigationItemsProvider());
  }

  /**
   * This holder keeps one shared factory, created by the JVM on first access to INSTANCE, so
   * create() returns the same object every time without locking.
   */
  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideCustomNavigationItemsProviderFactory INSTANCE = new SvdAppModule_ProvideCustomNavigationItemsProviderFactory();
  }
}
