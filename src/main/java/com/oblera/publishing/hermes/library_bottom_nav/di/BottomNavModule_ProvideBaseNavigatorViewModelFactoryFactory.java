/*
 * Supplies a BaseNavigatorViewModelFactory. get and the static
 * provideBaseNavigatorViewModelFactory both delegate to BottomNavModule.INSTANCE's provider
 * method, with no cached instance.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory implements Factory<BaseNavigatorViewModelFactory> {
  public BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory() {
  }

  @Override
  public BaseNavigatorViewModelFactory get() {
    return provideBaseNavigatorViewModelFactory();
  }

  public static BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory create() {
    return new BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. Otherwise
   * each call yields the new factory the module constructs.
   */
  public static BaseNavigatorViewModelFactory provideBaseNavigatorViewModelFactory() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBaseNavigatorViewModelFactory());
  }
}
