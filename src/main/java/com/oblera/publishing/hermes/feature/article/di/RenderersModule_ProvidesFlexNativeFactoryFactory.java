/*
 * Supplies a FlexNativeAdFactory, not a component renderer, built from a Flexboxer, an Android
 * Context, a kotlinx Json instance, a FlexTemplatesRepository, the PageTheme and a
 * UiConfiguration. get() resolves all six from their providers and passes them to
 * RenderersModule.INSTANCE.providesFlexNativeFactory, rejecting a null result. The PageTheme comes
 * through a provider, so the factory uses whichever theme that provider supplies when get() runs.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FlexTemplatesRepository> storeProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * The constructor keeps only the providers, so no Context or Json is obtained until get() runs.
   */
  public RenderersModule_ProvidesFlexNativeFactoryFactory(Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider, Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.storeProvider = storeProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public FlexNativeAdFactory get() {
    // Providers are queried left to right, from the Flexboxer to the UiConfiguration; an exception
    // from any one stops the rest, and no ad factory is made.
    return providesFlexNativeFactory(flexboxerProvider.get(), contextProvider.get(), jsonProvider.get(), storeProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get());
  }

  public static RenderersModule_ProvidesFlexNativeFactoryFactory create(Provider<Flexboxer> flexboxerProvider, Provider<Context> contextProvider, Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> storeProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new RenderersModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, contextProvider, jsonProvider, storeProvider, pageThemeProvider, uiConfigurationProvider);
  }

  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Context context, Json json, FlexTemplatesRepository store, PageTheme pageTheme, UiConfiguration uiConfiguration) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providesFlexNativeFactory(flexboxer, context, json, store, pageTheme, uiConfiguration));
  }
}
