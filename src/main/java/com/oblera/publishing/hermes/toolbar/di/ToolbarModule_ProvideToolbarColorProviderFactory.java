/*
 * Dagger Factory whose product is a DefaultToolbarStyleProvider, made from the toolbar
 * configuration and the page themes configuration by provideToolbarColorProvider on
 * ToolbarModule.INSTANCE. get() resolves both providers anew on each call, and the static helper
 * throws if the module returns null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarColorProviderFactory implements Factory<DefaultToolbarStyleProvider> {
  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider;

  /**
   * Supplied and passed to the module with every build.
   */
  private final Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider;

  public ToolbarModule_ProvideToolbarColorProviderFactory(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider) {
    this.toolbarConfigurationProviderProvider = toolbarConfigurationProviderProvider;
    this.pageThemesConfigurationProviderProvider = pageThemesConfigurationProviderProvider;
  }

  @Override
  public DefaultToolbarStyleProvider get() {
    // Java evaluates arguments left to right, so the configuration comes first and the page themes
    // second. A provider that throws stops the build.
    return provideToolbarColorProvider(toolbarConfigurationProviderProvider.get(), pageThemesConfigurationProviderProvider.get());
  }

  public static ToolbarModule_ProvideToolbarColorProviderFactory create(Provider<ToolbarConfigurationProvider> toolbarConfigurationProviderProvider,
      Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider) {
    return new ToolbarModule_ProvideToolbarColorProviderFactory(toolbarConfigurationProviderProvider, pageThemesConfigurationProviderProvider);
  }

  /**
   * Lets callers with ready instances skip the providers, and the null check still applies.
   */
  public static DefaultToolbarStyleProvider provideToolbarColorProvider(ToolbarConfigurationProvider toolbarConfigurationProvider, PageThemesConfigurationProvider pageThemesConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarColorProvider(toolbarConfigurationProvider, pageThemesConfigurationProvider));
  }
}
