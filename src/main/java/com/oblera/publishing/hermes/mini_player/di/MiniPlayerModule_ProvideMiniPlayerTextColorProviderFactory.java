/*
 * Builds MiniPlayerTextColorProvider through MiniPlayerModule from a toolbar configuration
 * provider and the toolbar view model. Both providers are asked on every get, and the results go
 * to the module's provide method. checkNotNullFromProvides turns a null result into a
 * NullPointerException. Whether the view model comes back shared or fresh depends on its
 * provider's scope.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory implements Factory<MiniPlayerTextColorProvider> {
  /**
   * The doubled suffix is literal: a Provider of a ToolbarConfigurationProvider.
   */
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public MiniPlayerTextColorProvider get() {
    // Fetches the configuration provider first, then the view model.
    return provideMiniPlayerTextColorProvider(toolbarConfigurationProviderProvider.get(), toolbarViewModelProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory create(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(toolbarConfigurationProviderProvider, toolbarViewModelProvider);
  }

  /**
   * Static form for a caller that already holds both values, skipping the providers.
   */
  public static MiniPlayerTextColorProvider provideMiniPlayerTextColorProvider(ToolbarConfigurationProvider toolbarConfigurationProvider, ToolbarViewModel toolbarViewModel) {
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerTextColorProvider(toolbarConfigurationProvider, toolbarViewModel));
  }
}
