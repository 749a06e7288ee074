/*
 * Sets the three injected fields of TakeoverAdFragment for Dagger. Each injectMembers call reads
 * the three providers once each, in field order, and writes the values straight into the
 * fragment's lateinit fields. The static inject methods set one field each and need no injector
 * instance, so they can fill a single field on their own.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.toolbar.ToolbarController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injected fragment gets fresh reads from each
 * provider.
 */
public final class TakeoverAdFragment_MembersInjector implements MembersInjector<TakeoverAdFragment> {
  private final Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public TakeoverAdFragment_MembersInjector(
      Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.takeOverAdCacheContainerProvider = takeOverAdCacheContainerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static MembersInjector<TakeoverAdFragment> create(
      Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    // Only wraps the constructor; no provider is read until injectMembers runs.
    return new TakeoverAdFragment_MembersInjector(takeOverAdCacheContainerProvider, bottomNavVisibilityManagerProvider, toolbarControllerProvider);
  }

  @Override
  public void injectMembers(TakeoverAdFragment instance) {
    // Until this runs, reading any of these lateinit properties throws
    // UninitializedPropertyAccessException.
    injectTakeOverAdCacheContainer(instance, takeOverAdCacheContainerProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  public static void injectTakeOverAdCacheContainer(TakeoverAdFragment instance,
      TakeoverAdCacheContainer takeOverAdCacheContainer) {
    // Writes the field directly; a Kotlin lateinit property exposes its backing field under the
    // same name.
    instance.takeOverAdCacheContainer = takeOverAdCacheContainer;
  }

  public static void injectBottomNavVisibilityManager(TakeoverAdFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectToolbarController(TakeoverAdFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
