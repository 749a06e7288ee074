/*
 * Builds a LiveListComponentMapper for Dagger from two providers: one for a
 * ThemedMarkupProcessorFactory and one for a TextComponentMarkupProcessor. The constructor and
 * create only store the providers, and nothing is resolved until get. Then get asks each provider
 * for a value and passes both to newInstance, the one place that calls the mapper's constructor.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListComponentMapper_Factory implements Factory<LiveListComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public LiveListComponentMapper_Factory(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.themedMarkupProcessorFactoryProvider = themedMarkupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public LiveListComponentMapper get() {
    // Both providers are asked again on every call, so whether the processors are shared between
    // mappers depends on how the providers are scoped.
    return newInstance(themedMarkupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static LiveListComponentMapper_Factory create(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new LiveListComponentMapper_Factory(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  public static LiveListComponentMapper newInstance(ThemedMarkupProcessorFactory themedMarkupProcessorFactory, TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new LiveListComponentMapper(themedMarkupProcessorFactory, textComponentMarkupProcessor);
  }
}
