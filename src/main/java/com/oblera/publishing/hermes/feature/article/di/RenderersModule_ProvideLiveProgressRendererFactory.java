/*
 * Supplies the live progress renderer by reading the Optional theme config from its provider on
 * every get() and passing it to RenderersModule.INSTANCE.provideLiveProgressRenderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideLiveProgressRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public RenderersModule_ProvideLiveProgressRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Nothing is cached here, so each get() calls the module again.
    return provideLiveProgressRenderer(liveThemeConfigProvider.get());
  }

  public static RenderersModule_ProvideLiveProgressRendererFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new RenderersModule_ProvideLiveProgressRendererFactory(liveThemeConfigProvider);
  }

  public static ComponentRenderer<?> provideLiveProgressRenderer(Optional<LiveThemeConfig> liveThemeConfig) {
    // An empty Optional is passed through as is, but if the module returns null,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveProgressRenderer(liveThemeConfig));
  }
}
