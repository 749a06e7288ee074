/*
 * Dagger factory for an article's @ThemedMarkupProcessor. It holds the ThemedMarkupProcessorModule
 * instance rather than calling a Kotlin object, because that module carries the article's page
 * theme. get() resolves the ThemedMarkupProcessorFactory and calls the module instance, which
 * builds a new processor for that theme on each call.
 */
package com.oblera.publishing.hermes.di.android.article.markup;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory implements Factory<MarkupProcessor> {
  /**
   * The page theme lives only in this module instance, so each article needs its own module and
   * factory.
   */
  private final ThemedMarkupProcessorModule module;

  private final Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

  public ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(ThemedMarkupProcessorModule module, Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider) {
    this.module = module;
    this.themedMarkupProcessorFactoryProvider = themedMarkupProcessorFactoryProvider;
  }

  @Override
  public MarkupProcessor get() {
    return provideThemedMarkupProcessor(module, themedMarkupProcessorFactoryProvider.get());
  }

  public static ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory create(ThemedMarkupProcessorModule module, Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider) {
    return new ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(module, themedMarkupProcessorFactoryProvider);
  }

  public static MarkupProcessor provideThemedMarkupProcessor(ThemedMarkupProcessorModule instance, ThemedMarkupProcessorFactory themedMarkupProcessorFactory) {
    // checkNotNullFromProvides rejects a null processor with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThemedMarkupProcessor(themedMarkupProcessorFactory));
  }
}
