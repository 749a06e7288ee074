/*
 * Builds CoilImageLoader instances: get asks each of its two providers for a value, a Context and
 * Coil's ImageLoader, and passes them to newInstance, which calls the constructor. Every get call
 * builds a new CoilImageLoader, so keeping one shared instance is up to whoever holds this
 * factory.
 */
package com.oblera.publishing.hermes.image;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CoilImageLoader_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilImageLoader get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static CoilImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CoilImageLoader_Factory(contextProvider, imageLoaderProvider);
  }

  public static CoilImageLoader newInstance(Context context, ImageLoader imageLoader) {
    return new CoilImageLoader(context, imageLoader);
  }
}
