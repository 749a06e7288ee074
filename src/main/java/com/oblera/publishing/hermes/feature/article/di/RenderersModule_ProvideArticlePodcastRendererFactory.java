/*
 * Supplies a ComponentRenderer<?> through RenderersModule.provideArticlePodcastRenderer, built
 * from a follow click listener, a follow login dialog factory, a login click listener, a
 * MediaManager and an ImageLoader. The constructor stores the five providers without calling them,
 * and they are read only when get() runs. Their values go, in parameter order, to the static
 * provideArticlePodcastRenderer, which calls the RenderersModule singleton and checks the result
 * for null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The wildcard return type exposes no component type to the graph. Callers receive a renderer
 * whose handled component type is fixed inside RenderersModule.
 */
public final class RenderersModule_ProvideArticlePodcastRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public RenderersModule_ProvideArticlePodcastRendererFactory(
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Every call resolves all five dependencies again. Whether repeated get() calls share a
    // renderer is decided by RenderersModule and any scoping around this factory, not here.
    return provideArticlePodcastRenderer(followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), loginClickListenerProvider.get(), mediaManagerProvider.get(), imageLoaderProvider.get());
  }

  public static RenderersModule_ProvideArticlePodcastRendererFactory create(
      Provider<FollowClickListener> followClickListenerProvider,
      Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
      Provider<LoginClickListener> loginClickListenerProvider,
      Provider<MediaManager> mediaManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new RenderersModule_ProvideArticlePodcastRendererFactory(followClickListenerProvider, followLoginDialogFactoryProvider, loginClickListenerProvider, mediaManagerProvider, imageLoaderProvider);
  }

  public static ComponentRenderer<?> provideArticlePodcastRenderer(
      FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory,
      LoginClickListener loginClickListener, MediaManager mediaManager, ImageLoader imageLoader) {
    // Throws NullPointerException if the module returns null, so a null renderer never reaches
    // whatever collects this factory's output.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticlePodcastRenderer(followClickListener, followLoginDialogFactory, loginClickListener, mediaManager, imageLoader));
  }
}
