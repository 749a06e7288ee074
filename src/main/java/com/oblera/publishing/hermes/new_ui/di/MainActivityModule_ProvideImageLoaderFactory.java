/*
 * Supplies an ImageLoaderGlide from the module's provideImageLoader. The Context it needs is
 * fetched from its provider on each get(), and this class keeps only the provider.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoaderGlide> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only the module and the provider are stored; no Context is requested until get().
   */
  public MainActivityModule_ProvideImageLoaderFactory(MainActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderGlide get() {
    return provideImageLoader(module, contextProvider.get());
  }

  public static MainActivityModule_ProvideImageLoaderFactory create(MainActivityModule module, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoaderGlide provideImageLoader(MainActivityModule instance, Context context) {
    // Any non-null loader is returned as the module gave it, while a null one throws a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
