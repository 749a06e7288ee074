/*
 * Supplies BottomNavVisibilityManager through UiModule. Having no inputs or state, the factory is
 * a single object created on the first create() through its holder class; get() makes a new
 * manager on each call, so the shared instance depends on the @Singleton of the module method.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideBottomNavVisibilityManagerFactory implements Factory<BottomNavVisibilityManager> {
  @Override
  public BottomNavVisibilityManager get() {
    return provideBottomNavVisibilityManager();
  }

  public static UiModule_ProvideBottomNavVisibilityManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavVisibilityManager provideBottomNavVisibilityManager() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideBottomNavVisibilityManager());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideBottomNavVisibilityManagerFactory INSTANCE = new UiModule_ProvideBottomNavVisibilityManagerFactory();
  }
}
