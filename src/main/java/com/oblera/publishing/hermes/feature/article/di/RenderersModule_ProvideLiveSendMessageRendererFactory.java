/*
 * Supplies the live send-message renderer: get() reads a navigation click listener and an Optional
 * theme config from their providers and passes them to
 * RenderersModule.INSTANCE.provideLiveSendMessageRenderer, whose result must not be null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideLiveSendMessageRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Declared before the theme config provider, matching the parameter order of the module method.
   */
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public RenderersModule_ProvideLiveSendMessageRendererFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The listener is fetched before the theme config, so that is the order in which the two
    // providers run.
    return provideLiveSendMessageRenderer(navigationClickListenerProvider.get(), liveThemeConfigProvider.get());
  }

  public static RenderersModule_ProvideLiveSendMessageRendererFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new RenderersModule_ProvideLiveSendMessageRendererFactory(navigationClickListenerProvider, liveThemeConfigProvider);
  }

  public static ComponentRenderer<?> provideLiveSendMessageRenderer(NavigationClickListener navigationClickListener, Optional<LiveThemeConfig> liveThemeConfig) {
    // Static, so the binding can be computed without a factory instance; it applies the same null
    // check as get().
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveSendMessageRenderer(navigationClickListener, liveThemeConfig));
  }
}
