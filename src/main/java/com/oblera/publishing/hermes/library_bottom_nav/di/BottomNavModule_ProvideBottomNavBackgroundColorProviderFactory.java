/*
 * Supplies the bottom navigation's background colour provider to the Dagger graph. get() pulls one
 * instance from each of its three providers, in parameter order, and passes them on through the
 * static provideBottomNavBackgroundColorProvider. That method can also be called directly with
 * ready instances. It checks the module's result for null before returning it.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory implements Factory<BottomNavBackgroundColorProvider> {
  /**
   * Held as providers rather than instances, so nothing is resolved until get() runs.
   */
  private final Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProviderProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider;

  public BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProviderProvider, Provider<Configuration> configurationProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    this.toolbarBackgroundColorProviderProvider = toolbarBackgroundColorProviderProvider;
    this.configurationProvider = configurationProvider;
    this.defaultToolbarStyleProviderProvider = defaultToolbarStyleProviderProvider;
  }

  @Override
  public BottomNavBackgroundColorProvider get() {
    // Each call asks every provider again, so whether the dependencies are shared or fresh depends
    // on how those providers were bound, not on this factory.
    return provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProviderProvider.get(), configurationProvider.get(), defaultToolbarStyleProviderProvider.get());
  }

  public static BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory create(Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProviderProvider, Provider<Configuration> configurationProvider, Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProviderProvider) {
    return new BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(toolbarBackgroundColorProviderProvider, configurationProvider, defaultToolbarStyleProviderProvider);
  }

  public static BottomNavBackgroundColorProvider provideBottomNavBackgroundColorProvider(ToolbarBackgroundColorProvider toolbarBackgroundColorProvider, Configuration configuration, DefaultToolbarStyleProvider defaultToolbarStyleProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since the
    // provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider, configuration, defaultToolbarStyleProvider));
  }
}
