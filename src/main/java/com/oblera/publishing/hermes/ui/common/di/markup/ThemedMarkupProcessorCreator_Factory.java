/*
 * Builds a ThemedMarkupProcessorCreator from three providers plus a page theme given at the call.
 * The context, page themes and markup builder are read from their providers on each get, so each
 * creator gets whatever those bindings yield at that moment. The page theme is passed through as
 * it is, null included.
 */
package com.oblera.publishing.hermes.ui.common.di.markup;

import android.content.Context;
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.markup.MarkupProcessor;

import javax.inject.Provider;

public final class ThemedMarkupProcessorCreator_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PageThemes> pageThemesProvider;

  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  public ThemedMarkupProcessorCreator_Factory(Provider<Context> contextProvider, Provider<PageThemes> pageThemesProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    this.contextProvider = contextProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
  }

  /**
   * A null pageTheme passes straight through, and the creator's create then falls back to the
   * app's default page theme.
   */
  public ThemedMarkupProcessorCreator get(PageTheme pageTheme) {
    return newInstance(contextProvider.get(), pageThemesProvider.get(), markupProcessorBuilderProvider.get(), pageTheme);
  }

  public static ThemedMarkupProcessorCreator_Factory create(Provider<Context> contextProvider, Provider<PageThemes> pageThemesProvider, Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    return new ThemedMarkupProcessorCreator_Factory(contextProvider, pageThemesProvider, markupProcessorBuilderProvider);
  }

  /**
   * The arguments follow the creator constructor's order: the three injected values, then the
   * assisted page theme.
   */
  public static ThemedMarkupProcessorCreator newInstance(Context context, PageThemes pageThemes, MarkupProcessor.Builder markupProcessorBuilder, PageTheme pageTheme) {
    return new ThemedMarkupProcessorCreator(context, pageThemes, markupProcessorBuilder, pageTheme);
  }
}
