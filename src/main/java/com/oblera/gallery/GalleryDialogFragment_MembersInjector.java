/*
 * Sets a GalleryDialogFragment's imageLoader field: the constructor or create keeps a provider,
 * and each injectMembers call asks that provider for an ImageLoader and passes it to
 * injectImageLoader, which assigns the field directly.
 */
package com.oblera.gallery;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryDialogFragment_MembersInjector implements MembersInjector<GalleryDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public GalleryDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GalleryDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new GalleryDialogFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(GalleryDialogFragment instance) {
    // The provider is asked once per injection, so what each fragment receives depends on how the
    // ImageLoader is bound.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(GalleryDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
