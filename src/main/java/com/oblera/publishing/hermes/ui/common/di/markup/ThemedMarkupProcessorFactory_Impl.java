/*
 * Implements ThemedMarkupProcessorFactory by handing each create call's page theme to a
 * ThemedMarkupProcessorCreator_Factory, which adds the injected parts.
 */
package com.oblera.publishing.hermes.ui.common.di.markup;

import com.oblera.publishing.hermes.ui.common.configuration.PageTheme;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ThemedMarkupProcessorFactory_Impl implements ThemedMarkupProcessorFactory {
  private final ThemedMarkupProcessorCreator_Factory delegateFactory;

  ThemedMarkupProcessorFactory_Impl(ThemedMarkupProcessorCreator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThemedMarkupProcessorCreator create(PageTheme pageTheme) {
    return delegateFactory.get(pageTheme);
  }

  public static Provider<ThemedMarkupProcessorFactory> createFactoryProvider(
      ThemedMarkupProcessorCreator_Factory delegateFactory) {
    // Wrapped as a fixed instance, so every request for ThemedMarkupProcessorFactory gets this
    // same object; each create still makes a new creator.
    return InstanceFactory.create(new ThemedMarkupProcessorFactory_Impl(delegateFactory));
  }
}
