/*
 * Supplies a RelatedVideoItemResolver built from an ImageLoader and a RelatedVideoClickListener.
 * Each get() reads both providers and forwards the values to the module held in
 * VideoFragmentModule.INSTANCE. create wraps the providers into a new factory, and the static
 * provideRelatedVideoItemResolver runs the module call directly for callers that already hold both
 * values.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.video.RelatedVideoClickListener;
import com.oblera.publishing.hermes.video.adapter.RelatedVideoItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator for providing {@link RelatedVideoItemResolver}.
 */
public final class VideoFragmentModule_ProvideRelatedVideoItemResolverFactory implements Factory<RelatedVideoItemResolver> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Resolved on each get() after the image loader, because Java evaluates arguments left to right.
   */
  private final Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider;

  public VideoFragmentModule_ProvideRelatedVideoItemResolverFactory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.relatedVideoClickListenerProvider = relatedVideoClickListenerProvider;
  }

  @Override
  public RelatedVideoItemResolver get() {
    return provideRelatedVideoItemResolver(imageLoaderProvider.get(), relatedVideoClickListenerProvider.get());
  }

  public static VideoFragmentModule_ProvideRelatedVideoItemResolverFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider) {
    return new VideoFragmentModule_ProvideRelatedVideoItemResolverFactory(imageLoaderProvider, relatedVideoClickListenerProvider);
  }

  public static RelatedVideoItemResolver provideRelatedVideoItemResolver(ImageLoader imageLoader,
      RelatedVideoClickListener relatedVideoClickListener) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the resolver
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideRelatedVideoItemResolver(imageLoader, relatedVideoClickListener));
  }
}
