/*
 * Supplies a PodcastImageProvider by handing an ImageLoader to PodcastsCommonModule. The loader is
 * resolved from its provider on each get(). The static providePodcastImageProvider lets a caller
 * that already has a loader skip the provider.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.article.component.podcast.PodcastImageProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCommonModule_ProvidePodcastImageProviderFactory implements Factory<PodcastImageProvider> {
  private final PodcastsCommonModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PodcastsCommonModule_ProvidePodcastImageProviderFactory(PodcastsCommonModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // This one module instance serves every get().
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PodcastImageProvider get() {
    return providePodcastImageProvider(module, imageLoaderProvider.get());
  }

  public static PodcastsCommonModule_ProvidePodcastImageProviderFactory create(
      PodcastsCommonModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastsCommonModule_ProvidePodcastImageProviderFactory(module, imageLoaderProvider);
  }

  public static PodcastImageProvider providePodcastImageProvider(PodcastsCommonModule instance,
      ImageLoader imageLoader) {
    // Throws NullPointerException if the module returns null, so get() never hands back a null
    // image provider.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastImageProvider(imageLoader));
  }
}
