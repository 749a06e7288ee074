/*
 * Supplies the push-topic renderer: get() reads an image loader, a Configuration and a navigation
 * click listener from their providers, in that order, and passes them to
 * RenderersModule.INSTANCE.providePushTopicRenderer. Nothing is cached, so each get() reflects the
 * providers' current values and calls the module again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvidePushTopicRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  /**
   * The three providers are stored without being resolved, so building the factory does not yet
   * create the image loader, configuration or listener.
   */
  public RenderersModule_ProvidePushTopicRendererFactory(Provider<ImageLoader> imageLoaderProvider, Provider<Configuration> configurationProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.configurationProvider = configurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return providePushTopicRenderer(imageLoaderProvider.get(), configurationProvider.get(), navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvidePushTopicRendererFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<Configuration> configurationProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    // Equivalent to the constructor, giving a new factory per call, unlike the no-argument
    // factories here that share one instance.
    return new RenderersModule_ProvidePushTopicRendererFactory(imageLoaderProvider, configurationProvider, navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> providePushTopicRenderer(ImageLoader imageLoader, Configuration configuration, NavigationClickListener navigationClickListener) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePushTopicRenderer(imageLoader, configuration, navigationClickListener));
  }
}
