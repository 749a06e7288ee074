/*
 * Builds TextComponentMarkupProcessor instances for Dagger from two providers held since
 * construction. Each get asks both providers for a value and hands them to newInstance, so every
 * call yields a new processor.
 */
package com.oblera.publishing.hermes.ui.common.view.processors;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextComponentMarkupProcessor_Factory implements Factory<TextComponentMarkupProcessor> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  public TextComponentMarkupProcessor_Factory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<PageThemes> pageThemesProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  @Override
  public TextComponentMarkupProcessor get() {
    // The providers are read on every call, in constructor order, so each processor takes whatever
    // they supply at that moment.
    return newInstance(timestampFormattersConfigurationProvider.get(), pageThemesProvider.get());
  }

  public static TextComponentMarkupProcessor_Factory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<PageThemes> pageThemesProvider) {
    return new TextComponentMarkupProcessor_Factory(timestampFormattersConfigurationProvider, pageThemesProvider);
  }

  /**
   * Builds a processor directly from dependencies the caller already holds, without providers.
   */
  public static TextComponentMarkupProcessor newInstance(TimestampFormattersConfiguration timestampFormattersConfiguration, PageThemes pageThemes) {
    return new TextComponentMarkupProcessor(timestampFormattersConfiguration, pageThemes);
  }
}
