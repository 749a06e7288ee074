/*
 * Supplies a MarkupProcessor.Builder, not a finished MarkupProcessor, through the module's
 * provideMarkupProcessorBuilder. Its five inputs are each held behind a provider. Each get()
 * fetches all five in declaration order and calls the module once, so every call returns whatever
 * builder the module makes from those values.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import kotlin.Pair;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMarkupProcessorBuilderFactory implements Factory<MarkupProcessor.Builder> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * The Optional wraps a List of Pair<String, TagProcessor>, and an empty Optional carries no list
   * at all, which differs from a present but empty list. A present list keeps its pairs in order,
   * and because it is a List, the same String may appear in more than one pair.
   */
  private final Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  /**
   * The constructor only stores references; the Context and the other inputs are not requested
   * until get().
   */
  public MainActivityModule_ProvideMarkupProcessorBuilderFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.customTagProcessorsProvider = customTagProcessorsProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public MarkupProcessor.Builder get() {
    return provideMarkupProcessorBuilder(module, contextProvider.get(), uiConfigurationProvider.get(), navigationClickListenerProvider.get(), customTagProcessorsProvider.get(), timestampFormattersConfigurationProvider.get());
  }

  /**
   * create takes the same six arguments as the constructor and does nothing but call it, so the
   * two can be used interchangeably.
   */
  public static MainActivityModule_ProvideMarkupProcessorBuilderFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<List<Pair<String, TagProcessor>>>> customTagProcessorsProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new MainActivityModule_ProvideMarkupProcessorBuilderFactory(module, contextProvider, uiConfigurationProvider, navigationClickListenerProvider, customTagProcessorsProvider, timestampFormattersConfigurationProvider);
  }

  public static MarkupProcessor.Builder provideMarkupProcessorBuilder(MainActivityModule instance, Context context, UiConfiguration uiConfiguration, NavigationClickListener navigationClickListener, Optional<List<Pair<String, TagProcessor>>> customTagProcessors, TimestampFormattersConfiguration timestampFormattersConfiguration) {
    // A null builder from the module throws a NullPointerException. Otherwise the same reference
    // the module returned is handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkupProcessorBuilder(context, uiConfiguration, navigationClickListener, customTagProcessors, timestampFormattersConfiguration));
  }
}
