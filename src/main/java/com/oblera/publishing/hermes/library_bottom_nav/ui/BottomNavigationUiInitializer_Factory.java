/*
 * Supplies BottomNavigationUiInitializer objects to Dagger. It holds three Providers, and on each
 * get() it reads one value from each and passes them to newInstance, which calls the initializer's
 * constructor. The static create method wraps the constructor, and newInstance lets code with
 * ready dependencies skip the Providers.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui;

import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationUiInitializer_Factory implements Factory<BottomNavigationUiInitializer> {
  private final Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  public BottomNavigationUiInitializer_Factory(
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FreshFollow> freshFollowProvider) {
    this.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.freshFollowProvider = freshFollowProvider;
  }

  @Override
  public BottomNavigationUiInitializer get() {
    // Every call yields a new initializer, and the configuration provider, toolbar controller and
    // FreshFollow are fetched again from their Providers each time, so any sharing depends on
    // those Providers.
    return newInstance(bottomNavigationConfigurationProvider.get(), toolbarControllerProvider.get(), freshFollowProvider.get());
  }

  public static BottomNavigationUiInitializer_Factory create(
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FreshFollow> freshFollowProvider) {
    return new BottomNavigationUiInitializer_Factory(bottomNavigationConfigurationProvider, toolbarControllerProvider, freshFollowProvider);
  }

  /**
   * Arguments go to the constructor in the same order, without checks.
   */
  public static BottomNavigationUiInitializer newInstance(
      BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider,
      ToolbarController toolbarController, FreshFollow freshFollow) {
    return new BottomNavigationUiInitializer(bottomNavigationConfigurationProvider, toolbarController, freshFollow);
  }
}
