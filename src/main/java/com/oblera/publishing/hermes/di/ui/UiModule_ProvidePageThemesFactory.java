/*
 * Produces the PageThemes used for styling pages by passing a PageThemesConfigurationProvider to
 * UiModule. The field holds a provider of that provider; get() unwraps it once and the module
 * builds PageThemes from the result.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidePageThemesFactory implements Factory<PageThemes> {
  /**
   * Resolved anew on every get(), with no caching in this factory.
   */
  private final Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider;

  public UiModule_ProvidePageThemesFactory(Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider) {
    this.pageThemesConfigurationProviderProvider = pageThemesConfigurationProviderProvider;
  }

  @Override
  public PageThemes get() {
    return providePageThemes(pageThemesConfigurationProviderProvider.get());
  }

  public static UiModule_ProvidePageThemesFactory create(Provider<PageThemesConfigurationProvider> pageThemesConfigurationProviderProvider) {
    return new UiModule_ProvidePageThemesFactory(pageThemesConfigurationProviderProvider);
  }

  /**
   * A null PageThemes from the module throws a NullPointerException.
   */
  public static PageThemes providePageThemes(PageThemesConfigurationProvider pageThemesConfigurationProvider) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePageThemes(pageThemesConfigurationProvider));
  }
}
