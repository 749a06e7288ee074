/*
 * Builds a ReadHistoryItemResolver from three providers: the UI configuration, the Coil image
 * loader and the router. get() pulls one value from each provider, in that order, and passes them
 * to the module object's provide function, which constructs a new resolver every time. The result
 * is checked for null. create() and the constructor take the same providers.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory implements Factory<ReadHistoryItemResolver> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Typed to the Coil implementation rather than the general image loader, because the module
   * function requests that concrete class.
   */
  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<Router> routerProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(Provider<UiConfiguration> uiConfigurationProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReadHistoryItemResolver get() {
    // Arguments are fetched in parameter order; if a provider throws, the providers after it are
    // not called.
    return provideReadHistoryItemResolver(uiConfigurationProvider.get(), imageLoaderProvider.get(), routerProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory create(Provider<UiConfiguration> uiConfigurationProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<Router> routerProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory(uiConfigurationProvider, imageLoaderProvider, routerProvider);
  }

  public static ReadHistoryItemResolver provideReadHistoryItemResolver(UiConfiguration uiConfiguration, CoilImageLoader imageLoader, Router router) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryItemResolver(uiConfiguration, imageLoader, router));
  }
}
