/*
 * Dagger Factory for the ToolbarController. get() takes the activity and the toolbar configuration
 * from their providers, and the static helper has provideToolbarController on
 * ToolbarModule.INSTANCE build the controller, throwing if it returns null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarControllerFactory implements Factory<ToolbarController> {
  /**
   * Supplies the AppCompatActivity handed to the module on each build.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  public ToolbarModule_ProvideToolbarControllerFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider) {
    this.activityProvider = activityProvider;
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
  }

  @Override
  public ToolbarController get() {
    // Both providers are asked on every call, so each get() passes whatever activity the provider
    // returns at that moment.
    return provideToolbarController(activityProvider.get(), toolbarConfigurationProviderProvider.get());
  }

  public static ToolbarModule_ProvideToolbarControllerFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider) {
    return new ToolbarModule_ProvideToolbarControllerFactory(activityProvider, toolbarConfigurationProviderProvider);
  }

  /**
   * Callers that hold an activity and a configuration can build a controller here without
   * providers.
   */
  public static ToolbarController provideToolbarController(AppCompatActivity activity, ToolbarConfigurationProvider toolbarConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarController(activity, toolbarConfigurationProvider));
  }
}
