/*
 * Supplies the live-more component renderer: each get() asks its three providers for an Optional
 * theme config, a next-page request listener and a navigation click listener, then passes them in
 * that order to RenderersModule.INSTANCE.provideLiveMoreRenderer. The factory holds the providers
 * and not their values, so each call reads whatever they supply at that moment.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideLiveMoreRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Supplies an Optional that may be empty; this factory forwards it unchanged, and what an empty
   * one means is decided in the module.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<NextPageRequestListener> nextPageRequestListenerProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvideLiveMoreRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<NextPageRequestListener> nextPageRequestListenerProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.nextPageRequestListenerProvider = nextPageRequestListenerProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and a
    // throw from one stops the later ones from being asked.
    return provideLiveMoreRenderer(liveThemeConfigProvider.get(), nextPageRequestListenerProvider.get(), navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvideLiveMoreRendererFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<NextPageRequestListener> nextPageRequestListenerProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvideLiveMoreRendererFactory(liveThemeConfigProvider, nextPageRequestListenerProvider, navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> provideLiveMoreRenderer(Optional<LiveThemeConfig> liveThemeConfig, NextPageRequestListener nextPageRequestListener, NavigationClickListener navigationClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveMoreRenderer(liveThemeConfig, nextPageRequestListener, navigationClickListener));
  }
}
