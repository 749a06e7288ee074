/*
 * Builds a TextComponentMapper for Dagger from providers of a ThemedMarkupProcessorFactory and a
 * TextComponentMarkupProcessor, the same two dependencies LiveListComponentMapper_Factory takes.
 * The constructor and create only store the providers. Then get resolves both at call time and
 * passes them to newInstance, the single call of the mapper's constructor.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextComponentMapper_Factory implements Factory<TextComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public TextComponentMapper_Factory(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.themedMarkupProcessorFactoryProvider = themedMarkupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public TextComponentMapper get() {
    // Both providers are asked again on each call, so a new mapper comes back every time. Whether
    // its processors are shared depends on how the providers are scoped.
    return newInstance(themedMarkupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static TextComponentMapper_Factory create(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new TextComponentMapper_Factory(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  public static TextComponentMapper newInstance(ThemedMarkupProcessorFactory themedMarkupProcessorFactory, TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new TextComponentMapper(themedMarkupProcessorFactory, textComponentMarkupProcessor);
  }
}
