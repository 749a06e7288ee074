/*
 * Builds ArticleThemeHelper from a provider of UiConfiguration: get() resolves the configuration
 * and then calls newInstance, which takes a configuration already in hand.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.hermes.configuration.UiConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleThemeHelper_Factory {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public ArticleThemeHelper_Factory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  public ArticleThemeHelper get() {
    // The configuration is asked of the provider on every call, and every call returns a new
    // helper.
    return newInstance(uiConfigurationProvider.get());
  }

  public static ArticleThemeHelper_Factory create(Provider<UiConfiguration> uiConfigurationProvider) {
    return new ArticleThemeHelper_Factory(uiConfigurationProvider);
  }

  public static ArticleThemeHelper newInstance(UiConfiguration uiConfiguration) {
    return new ArticleThemeHelper(uiConfiguration);
  }
}
