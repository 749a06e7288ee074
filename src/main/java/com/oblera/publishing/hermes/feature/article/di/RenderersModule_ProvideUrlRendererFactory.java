/*
 * Supplies the URL component renderer from six inputs: a navigation click listener, an
 * Authenticator, a CommonApiConfig, an embed background provider, a map gesture handler and a web
 * consents preloader. get() resolves all six from their providers and hands them to
 * RenderersModule.INSTANCE.provideUrlRenderer, whose result must not be null. The factory stores
 * only providers, so constructing it creates none of these objects.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.url.EmbedBackgroundProvider;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideUrlRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CommonApiConfig> commonApiConfigProvider;

  private final Provider<EmbedBackgroundProvider> embedBackgroundProviderProvider;

  private final Provider<MapGestureHandler> mapGestureHandlerProvider;

  private final Provider<WebConsentsPreloader> webConsentsPreloaderProvider;

  /**
   * Parameters must come in exactly this order, and the constructor stores each one in the field
   * of the same name.
   */
  public RenderersModule_ProvideUrlRendererFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Authenticator> authenticatorProvider, Provider<CommonApiConfig> commonApiConfigProvider, Provider<EmbedBackgroundProvider> embedBackgroundProviderProvider, Provider<MapGestureHandler> mapGestureHandlerProvider, Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.commonApiConfigProvider = commonApiConfigProvider;
    this.embedBackgroundProviderProvider = embedBackgroundProviderProvider;
    this.mapGestureHandlerProvider = mapGestureHandlerProvider;
    this.webConsentsPreloaderProvider = webConsentsPreloaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Arguments are evaluated left to right, so the providers run in this order: navigation
    // listener, authenticator, API config, embed background, map gesture handler, consents
    // preloader. If one throws, the rest are not asked and no renderer is built.
    return provideUrlRenderer(navigationClickListenerProvider.get(), authenticatorProvider.get(), commonApiConfigProvider.get(), embedBackgroundProviderProvider.get(), mapGestureHandlerProvider.get(), webConsentsPreloaderProvider.get());
  }

  public static RenderersModule_ProvideUrlRendererFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Authenticator> authenticatorProvider, Provider<CommonApiConfig> commonApiConfigProvider, Provider<EmbedBackgroundProvider> embedBackgroundProviderProvider, Provider<MapGestureHandler> mapGestureHandlerProvider, Provider<WebConsentsPreloader> webConsentsPreloaderProvider) {
    // Equivalent to the constructor; each call gives a separate factory over the same six
    // providers.
    return new RenderersModule_ProvideUrlRendererFactory(navigationClickListenerProvider, authenticatorProvider, commonApiConfigProvider, embedBackgroundProviderProvider, mapGestureHandlerProvider, webConsentsPreloaderProvider);
  }

  public static ComponentRenderer<?> provideUrlRenderer(NavigationClickListener navigationClickListener, Authenticator authenticator, CommonApiConfig commonApiConfig, EmbedBackgroundProvider embedBackgroundProvider, MapGestureHandler mapGestureHandler, WebConsentsPreloader webConsentsPreloader) {
    // Static, so the renderer can be built from ready values without a factory; it applies the
    // same null check that get() relies on.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideUrlRenderer(navigationClickListener, authenticator, commonApiConfig, embedBackgroundProvider, mapGestureHandler, webConsentsPreloader));
  }
}
