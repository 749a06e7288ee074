/*
 * Dagger Factory that builds a ToolbarBackgroundColorProvider from the toolbar configuration and
 * the ToolbarViewModel, through provideToolbarBackgroundColorProvider on ToolbarModule.INSTANCE.
 * get() asks both providers on each call, the configuration first, and the static helper throws if
 * the module returns null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarBackgroundColorProviderFactory implements Factory<ToolbarBackgroundColorProvider> {
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  /**
   * Supplies the view model that holds the toolbar's view state. The provider chooses which
   * instance, so the colour provider and the other toolbar parts see the same state only if it
   * returns the same one.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarBackgroundColorProvider get() {
    return provideToolbarBackgroundColorProvider(toolbarConfigurationProviderProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarBackgroundColorProviderFactory create(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(toolbarConfigurationProviderProvider, toolbarViewModelProvider);
  }

  /**
   * Takes ready instances, for callers that have them without providers.
   */
  public static ToolbarBackgroundColorProvider provideToolbarBackgroundColorProvider(ToolbarConfigurationProvider toolbarConfigurationProvider, ToolbarViewModel toolbarViewModel) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarBackgroundColorProvider(toolbarConfigurationProvider, toolbarViewModel));
  }
}
