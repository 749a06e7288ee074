/*
 * Supplies a TabBarTextColorProvider that UiModule makes without inputs. Every create() call
 * returns the same factory object, which is created lazily.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideTabBarTextColorProviderFactory implements Factory<TabBarTextColorProvider> {
  @Override
  public TabBarTextColorProvider get() {
    return provideTabBarTextColorProvider();
  }

  public static UiModule_ProvideTabBarTextColorProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabBarTextColorProvider provideTabBarTextColorProvider() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTabBarTextColorProvider());
  }

  /**
   * The JVM initialises this holder class once, on first use, so INSTANCE is created thread-safely
   * without locking.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvideTabBarTextColorProviderFactory INSTANCE = new UiModule_ProvideTabBarTextColorProviderFactory();
  }
}
