/*
 * Produces the follow-topic renderer from an image loader, a follow listener and a login dialog
 * factory. get() queries the three providers in that order on every call and forwards their values
 * to RenderersModule.INSTANCE.provideFollowTopicRenderer. If that method returns null,
 * checkNotNullFromProvides throws a NullPointerException instead of returning it.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideFollowTopicRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * The constructor only stores the providers; none of them is called until get().
   */
  public RenderersModule_ProvideFollowTopicRendererFactory(Provider<ImageLoader> imageLoaderProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.followListenerProvider = followListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Each call pulls values from the providers again. If a provider is unscoped, every renderer
    // built here may receive its own image loader, listener or dialog factory.
    return provideFollowTopicRenderer(imageLoaderProvider.get(), followListenerProvider.get(), followLoginDialogFactoryProvider.get());
  }

  public static RenderersModule_ProvideFollowTopicRendererFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
    return new RenderersModule_ProvideFollowTopicRendererFactory(imageLoaderProvider, followListenerProvider, followLoginDialogFactoryProvider);
  }

  /**
   * Static form that takes resolved values. Keep the order image loader, follow listener, dialog
   * factory in step with the module method.
   */
  public static ComponentRenderer<?> provideFollowTopicRenderer(ImageLoader imageLoader, FollowListener followListener, FollowLoginDialogFactory followLoginDialogFactory) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowTopicRenderer(imageLoader, followListener, followLoginDialogFactory));
  }
}
