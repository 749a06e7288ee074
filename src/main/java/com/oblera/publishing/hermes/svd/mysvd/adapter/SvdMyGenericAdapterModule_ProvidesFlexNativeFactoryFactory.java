/*
 * Produces the FlexNativeAdFactory from six inputs: a Flexboxer, a Context, a
 * kotlinx.serialization Json instance, a FlexTemplatesRepository, the PageTheme and the
 * UiConfiguration. get resolves them in that order and calls the module singleton's
 * providesFlexNativeFactory. The result is null-checked before it is returned, and no factory is
 * kept between calls.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter;

import android.content.Context;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SvdMyGenericAdapterModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  // Named storeProvider, but it yields the FlexTemplatesRepository that reaches the module as its
  // store parameter.
  private final Provider<FlexTemplatesRepository> storeProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public SvdMyGenericAdapterModule_ProvidesFlexNativeFactoryFactory(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider,
      Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.storeProvider = storeProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public FlexNativeAdFactory get() {
    // The six providers are resolved left to right before the module is called. A throw from any
    // of them aborts the call before a factory is built.
    return providesFlexNativeFactory(flexboxerProvider.get(), contextProvider.get(), jsonProvider.get(), storeProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get());
  }

  public static SvdMyGenericAdapterModule_ProvidesFlexNativeFactoryFactory create(
      Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider,
      Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new SvdMyGenericAdapterModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, contextProvider, jsonProvider, storeProvider, pageThemeProvider, uiConfigurationProvider);
  }

  // Static entry point for callers that already hold all six values. A null from the module raises
  // a NullPointerException through checkNotNullFromProvides rather than being returned.
  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Context context,
      Json json, FlexTemplatesRepository store, PageTheme pageTheme,
      UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdMyGenericAdapterModule.INSTANCE.providesFlexNativeFactory(flexboxer, context, json, store, pageTheme, uiConfiguration));
  }
}
