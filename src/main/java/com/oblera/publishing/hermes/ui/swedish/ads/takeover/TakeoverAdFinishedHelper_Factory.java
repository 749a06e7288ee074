/*
 * Builds TakeoverAdFinishedHelper instances for Dagger from a TakeoverAdTimer and a
 * BottomNavVisibilityManager. The instance get() fetches both dependencies from their providers
 * and passes them to newInstance. The static create and newInstance methods let callers build the
 * factory or the helper directly without going through get().
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TakeoverAdFinishedHelper_Factory implements Factory<TakeoverAdFinishedHelper> {
  private final Provider<TakeoverAdTimer> takeoverAdTimerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  public TakeoverAdFinishedHelper_Factory(Provider<TakeoverAdTimer> takeoverAdTimerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    this.takeoverAdTimerProvider = takeoverAdTimerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
  }

  @Override
  public TakeoverAdFinishedHelper get() {
    // Both providers are queried on every call, timer first, so each helper gets whatever
    // instances those providers hand out at that moment.
    return newInstance(takeoverAdTimerProvider.get(), bottomNavVisibilityManagerProvider.get());
  }

  public static TakeoverAdFinishedHelper_Factory create(
      Provider<TakeoverAdTimer> takeoverAdTimerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    return new TakeoverAdFinishedHelper_Factory(takeoverAdTimerProvider, bottomNavVisibilityManagerProvider);
  }

  /**
   * This path skips the providers entirely, so the caller is responsible for supplying both
   * dependencies.
   */
  public static TakeoverAdFinishedHelper newInstance(TakeoverAdTimer takeoverAdTimer,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    return new TakeoverAdFinishedHelper(takeoverAdTimer, bottomNavVisibilityManager);
  }
}
