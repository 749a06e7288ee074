/*
 * Builds the article's ad renderer on demand. get() asks each of seven injected providers for its
 * current value and passes the values to the static provideAdRenderer, which hands them to
 * RenderersModule.INSTANCE and rejects a null result. The factory stores only the providers and
 * never keeps the renderer. Whether repeated get() calls share one renderer therefore depends on
 * the module method and on how each provider is scoped.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard ComponentRenderer<?> lets the ad renderer be offered under the same binding type as
 * the other component renderers in this package, whatever component type it draws.
 */
public final class RenderersModule_ProvideAdRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * The lifecycle is held as a Provider rather than as a Lifecycle, so it is looked up on each
   * get() call and not when the factory is built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<Router> routerProvider;

  public RenderersModule_ProvideAdRendererFactory(Provider<Lifecycle> lifecycleProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<Router> routerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Java evaluates arguments left to right, so lifecycleProvider is queried first and
    // routerProvider last. If one provider throws, the later ones are never called and no renderer
    // is built.
    return provideAdRenderer(lifecycleProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProviderProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the seven providers and
   * calls none of them.
   */
  public static RenderersModule_ProvideAdRendererFactory create(Provider<Lifecycle> lifecycleProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<Router> routerProvider) {
    return new RenderersModule_ProvideAdRendererFactory(lifecycleProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProviderProvider, routerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. The parameter order
   * must stay the same as in RenderersModule.provideAdRenderer.
   */
  public static ComponentRenderer<?> provideAdRenderer(Lifecycle lifecycle, CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests, AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory, AdConfigurationProvider adConfigurationProvider, Router router) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns a null renderer.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAdRenderer(lifecycle, cogwheelClickListener, adHidingRequests, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router));
  }
}
